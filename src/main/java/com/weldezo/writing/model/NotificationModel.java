/*
 * Wraps a list of notifications, each one a NotificationListBean with eleven public fields and no
 * logic. NotificationListBean is a static nested class, so it can be created on its own without a
 * NotificationModel. Neither class is Serializable and neither has Gson annotations; if read with
 * Gson under default naming, the JSON keys must equal the field names, such as "notificationList"
 * with a capital L. The list is null until set, and the getter returns the stored reference.
 */
package com.weldezo.writing.model;

import java.util.List;

public class NotificationModel {

    /**
     * Declared as List rather than ArrayList, so any List can be assigned, including unmodifiable
     * ones, on which add or remove throw UnsupportedOperationException.
     */
    public List<NotificationListBean> notificationList;

    public List<NotificationListBean> getNotificationList() {
        return notificationList;
    }

    public void setNotificationList(List<NotificationListBean> notificationList) {
        this.notificationList = notificationList;
    }

    public static class NotificationListBean {

        /**
         * clickaction, url, imageurl and videoid are kept exactly as given; none is checked to be
         * well-formed.
         */
        public String clickaction;
        public String createdon;
        /**
         * A String here, unlike NavigationModel, whose icon is an int.
         */
        public String icon;
        public String imageurl;
        public String message;
        /**
         * The only int in the bean, so an absent value reads as 0 and cannot be told apart from a
         * real id of 0.
         */
        public int notificationid;
        /**
         * notificationmoduletype and notificationopentype are free-form Strings. Nothing here
         * limits them to known values, so an unexpected value passes through unchanged.
         */
        public String notificationmoduletype;
        public String notificationopentype;
        public String title;
        public String url;
        public String videoid;

        public String getClickaction() {
            return clickaction;
        }

        public String getCreatedon() {
            return createdon;
        }

        public String getIcon() {
            return icon;
        }

        public String getImageurl() {
            return imageurl;
        }

        public String getMessage() {
            return message;
        }

        public int getNotificationid() {
            return notificationid;
        }

        public String getNotificationmoduletype() {
            return notificationmoduletype;
        }

        public String getNotificationopentype() {
            return notificationopentype;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public String getVideoid() {
            return videoid;
        }

        public void setClickaction(String clickaction) {
            this.clickaction = clickaction;
        }

        public void setCreatedon(String createdon) {
            this.createdon = createdon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setImageurl(String imageurl) {
            this.imageurl = imageurl;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setNotificationid(int notificationid) {
            this.notificationid = notificationid;
        }

        public void setNotificationmoduletype(String notificationmoduletype) {
            this.notificationmoduletype = notificationmoduletype;
        }

        public void setNotificationopentype(String notificationopentype) {
            this.notificationopentype = notificationopentype;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setVideoid(String videoid) {
            this.videoid = videoid;
        }
    }
}
