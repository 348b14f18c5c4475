/*
 * Gson shape for the nested study plan: a list of days, each holding its tasks, each task holding
 * its links.
 */
package com.weldezo.writing.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.weldezo.writing.api.base.BaseResponse;

import java.util.ArrayList;

/**
 * The study plan: its days, each day's tasks and each task's links, as StudyPlanMasterTable,
 * StudyPlanTaskTable and StudyPlanLinkTable store them.
 */
public class StudyPlanRes extends BaseResponse {

    @SerializedName("data")
    @Expose
    public ArrayList<clsData> data;

    public static class clsData {
        public String dayid;
        public String priority;
        public String taskdetail;
        public ArrayList<clsTasks> tasks;

        public static class clsTasks {
            public String taskdetailid;
            public String dayid;
            public String title;
            public String videos;
            public ArrayList<clsLinks> links;

            /**
             * A link repeats its task's taskdetailid and a task repeats its day's dayid, which is
             * what lets the flat tables relate rows once the nesting is gone.
             */
            public static class clsLinks {
                public String taskdetailid;
                public String tasklinkid;
                public String openin;
                public String name;
                public String url;
            }
        }
    }
}
