/*
 * Parses the dashboard reply into DashboardData, which keeps two parallel sets of lists whose
 * names differ only in letter case. Gson maps each field to a JSON key of exactly the same
 * spelling, so "offerlist" and "offerList" are separate keys and fill separate lists. Some
 * accessors read the lowercase set and others the camelCase set. getCategorylist bridges the two
 * category lists by turning received CategoryModel items into Category entities. Pick the accessor
 * that reads the list the server actually fills.
 */
package com.weldezo.writing.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.weldezo.writing.api.base.BaseResponse;
import com.weldezo.writing.db.entity.Category;
import com.weldezo.writing.model.BlogModel;
import com.weldezo.writing.model.CategoryModel;
import com.weldezo.writing.model.OfferModel;
import com.weldezo.writing.model.OtherInfoModel;
import com.weldezo.writing.model.UserModel;
import com.weldezo.writing.model.VersionInfoModel;

import java.util.ArrayList;

/**
 * DashboardResponse class for store dashboard data and get set the value
 * save dashboard data response in this model using get set value
 */

public class DashboardResponse extends BaseResponse {
    @SerializedName("data")
    @Expose
    public DashboardData data;

    public DashboardData getData() {
        return data;
    }

    public void setData(DashboardData data) {
        this.data = data;
    }

    /**
     * Every list starts as an empty ArrayList and Gson matches these fields by name, not by
     * annotation, so a key missing from the reply leaves an empty list rather than null.
     */
    public static class DashboardData {
        /**
         * This lowercase group holds the lists read from lowercase keys. categorylist here holds
         * CategoryModel, while categoryList below holds Category.
         */
        public ArrayList<OfferModel> offerlist = new ArrayList<>();
        public ArrayList<BlogModel> bloglists = new ArrayList<>();
        public ArrayList<CategoryModel> categorylist = new ArrayList<>();
        public ArrayList<VersionInfoModel> versioninfo = new ArrayList<>();
        public ArrayList<UserModel> userinfo = new ArrayList<>();
        public ArrayList<OtherInfoModel> otherinfo = new ArrayList<>();

        /**
         * This camelCase group is filled from camelCase keys or by the setters. categoryList also
         * receives the entities that getCategorylist builds from categorylist.
         */
        public ArrayList<OfferModel> offerList = new ArrayList<>();
        public ArrayList<BlogModel> blogLists = new ArrayList<>();
        public ArrayList<Category> categoryList = new ArrayList<>();
        public ArrayList<UserModel> userInfo = new ArrayList<>();
        public ArrayList<VersionInfoModel> versionInfo = new ArrayList<>();

        public ArrayList<OfferModel> getOfferList()
        {
            return offerList;
        }

        public void setOfferList(ArrayList<OfferModel> offerList)
        {
            this.offerList = offerList;
        }

        public ArrayList<BlogModel> getBlogLists() { return blogLists; }

        public void setBlogLists(ArrayList<BlogModel> blogLists)
        {
            this.blogLists = blogLists;
        }


        /**
         * Returns categoryList as it stands and runs no conversion. Until getCategorylist has run,
         * it may still be empty even when categorylist holds items.
         */
        public ArrayList<Category> getCategoryList()
        {
            return categoryList;
        }

        public void setCategoryList(ArrayList<Category> categoryList)
        {
            this.categoryList = categoryList;
        }


        public ArrayList<UserModel> getUserInfo()
        {
            return userInfo;
        }
        public void setUserInfo(ArrayList<UserModel> userInfo)
        {
            this.userInfo = userInfo;
        }


        public ArrayList<VersionInfoModel> getVersionInfo() { return versionInfo; }
        public void setVersionInfo(ArrayList<VersionInfoModel> versionInfo)
        {
            this.versionInfo = versionInfo;
        }


        /**
         * Despite the similar name, this reads the lowercase bloglists, not the blogLists returned
         * by getBlogLists.
         */
        public ArrayList<BlogModel> getBlogList() {
            return bloglists;
        }

        public void setBlogList(ArrayList<BlogModel> bloglist) {
            this.bloglists = bloglist;
        }


        // Converts the received category models into Category entities on first access
        public ArrayList<Category> getCategorylist() {
            // Conversion runs only while the target is empty. For example, with three
            // CategoryModel items and an empty categoryList, the first call adds three Category
            // entities and a second call returns those same three without adding more. If
            // categoryList already came filled from the JSON, categorylist is ignored. A null
            // passed to setCategorylist makes this line throw NullPointerException.
            if(categoryList.isEmpty()){
                for(CategoryModel categoryModel : categorylist){
                    Category category=new Category();
                    category.setDesciption(categoryModel.getDesciption());
                    category.setIelts_w_type_id(categoryModel.getIelts_w_type_id());
                    category.setType_name(categoryModel.getType_name());
                    category.setQue_cnt(categoryModel.getQue_cnt());
                    categoryList.add(category);
                }
            }
            return categoryList;
        }
        /**
         * Writes the camelCase categoryList, the same field that setCategoryList writes. A
         * non-empty list passed here stops getCategorylist from converting.
         */
        public void setCategorylist(ArrayList<Category> categoryList) {
            this.categoryList = categoryList;
        }


        public ArrayList<OfferModel> getOfferlist() {
            return offerlist;
        }

        public void setOfferlist(ArrayList<OfferModel> offerlist) {
            this.offerlist = offerlist;
        }


        public ArrayList<OtherInfoModel> getOtherinfo() {
            return otherinfo;
        }

        public void setOtherinfo(ArrayList<OtherInfoModel> otherinfo) {
            this.otherinfo = otherinfo;
        }

        /**
         * Reads the lowercase versioninfo, while getVersionInfo reads the camelCase versionInfo.
         */
        public ArrayList<VersionInfoModel> getVersionList() {
            return versioninfo;
        }

        public void setVersionList(ArrayList<VersionInfoModel> versioninfo) {
            this.versioninfo = versioninfo;
        }


        public ArrayList<UserModel> getUserinfo() {
            return userinfo;
        }

        public void setUserinfo(ArrayList<UserModel> userinfo) {
            this.userinfo = userinfo;
        }

    }
}
