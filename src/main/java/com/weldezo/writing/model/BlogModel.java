/*
 * Carries one blog post's data in sixteen public fields, each with one getter and one setter, and
 * no logic. Only description, image, title and url carry Gson @Expose and @SerializedName; the
 * other twelve rely on their field names. When the Gson instance excludes fields that lack
 * @Expose, only those four are read or written, and the rest stay null or 0. It implements
 * Serializable, so Java serialization covers every field.
 */
package com.weldezo.writing.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BlogModel implements Serializable {
    public String blogcontent;
    public String blogid;
    public String blogmainimage;
    public String blogshortcontent;
    public String blogtags;
    public String blogtagslinks;
    /**
     * blogtitle and title are separate fields, and so are blogurl and url. Nothing here copies one
     * into the other, so readers must use whichever field their source filled.
     */
    public String blogtitle;
    public String blogurl;
    public String categoryname;
    @Expose
    @SerializedName("description")
    public String description;
    @Expose
    @SerializedName("image")
    public String image;
    /**
     * An int, so a missing value reads as 0 rather than null and cannot be told apart from an
     * explicit 0.
     */
    public int isactive;
    public String postedby;
    /**
     * Kept as raw text; no date parsing or format check happens here.
     */
    public String posteddate;
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("url")
    public String url;

    public String getBlogcontent() {
        return blogcontent;
    }

    public String getBlogid() {
        return blogid;
    }

    public String getBlogmainimage() {
        return blogmainimage;
    }

    public String getBlogshortcontent() {
        return blogshortcontent;
    }

    public String getBlogtags() {
        return blogtags;
    }

    public String getBlogtagslinks() {
        return blogtagslinks;
    }

    public String getBlogtitle() {
        return blogtitle;
    }

    public String getBlogurl() {
        return blogurl;
    }

    public String getCategoryname() {
        return categoryname;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public int getIsactive() {
        return isactive;
    }

    public String getPostedby() {
        return postedby;
    }

    public String getPosteddate() {
        return posteddate;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setBlogcontent(String blogcontent) {
        this.blogcontent = blogcontent;
    }

    public void setBlogid(String blogid) {
        this.blogid = blogid;
    }

    public void setBlogmainimage(String blogmainimage) {
        this.blogmainimage = blogmainimage;
    }

    public void setBlogshortcontent(String blogshortcontent) {
        this.blogshortcontent = blogshortcontent;
    }

    public void setBlogtags(String blogtags) {
        this.blogtags = blogtags;
    }

    public void setBlogtagslinks(String blogtagslinks) {
        this.blogtagslinks = blogtagslinks;
    }

    public void setBlogtitle(String blogtitle) {
        this.blogtitle = blogtitle;
    }

    public void setBlogurl(String blogurl) {
        this.blogurl = blogurl;
    }

    public void setCategoryname(String categoryname) {
        this.categoryname = categoryname;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsactive(int isactive) {
        this.isactive = isactive;
    }

    public void setPostedby(String postedby) {
        this.postedby = postedby;
    }

    public void setPosteddate(String posteddate) {
        this.posteddate = posteddate;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
