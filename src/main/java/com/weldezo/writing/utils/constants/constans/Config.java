/*
 * Holds string keys for named fields, the shared preferences file name and the database name and
 * version, used by code that stores and loads app data.
 */
package com.weldezo.writing.utils.constants.constans;

public class Config {

    public static final String field_theme = "field_theme";
    public static final String field_session_feedback = "field_session_feedback";

    public static final String field_ques_plan_id = "field_iutmid";
    public static final String field_plan_start_date = "field_start_date";
    public static final String field_plan_start_time = "field_start_time";
    public static final String field_current_task = "field_current_task";
    public static final String field_update_app = "field_update_app";



    //PREFRENCES
    public static final String PREFERENCE_NAME = "PREF_WRITING";

    //Database Constants
    public static final String DATABASE_NAME = "IELTS."+"db";
    public static final int DATABASE_VERSION = 1;

    //Secret Key
    public static final String SECRET_KEY = "YOUR_SECRET_KEY";

}
