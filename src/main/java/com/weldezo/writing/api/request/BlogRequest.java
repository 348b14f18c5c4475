/*
 * Wraps a single blogid string, which can be set by the constructor, the setter or the public
 * field.
 */
package com.weldezo.writing.api.request;

public class BlogRequest {
    public BlogRequest(String blogid ){
       this.blogid=blogid;
    }
    public String getBlogid() {
        return blogid;
    }

    public void setBlogid(String blogid) {
        this.blogid = blogid;
    }

    public String blogid;
}
