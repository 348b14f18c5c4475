/*
 * Models a paged playlist reply. The top level carries kind, etag, pageInfo with paging counts,
 * and items. Each item has an id and a snippet with a title and thumbnails, and thumbnails holds a
 * maxres image with a url and a size. Reaching an image walks items, then getSnippets,
 * getThumbnail, getMaxres and getUrl. Any link in that chain can be null when the reply omits it,
 * so each step needs a check. items starts empty, so a reply without "items" gives an empty list.
 */
package com.weldezo.writing.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.weldezo.writing.api.base.BaseResponse;

import java.util.ArrayList;

public class PlayListResponse extends BaseResponse {

    /**
     * Snippets and Thumbnail are static nested classes, while Maxres, Items and PageInfo are inner
     * classes that need an enclosing PlayListResponse instance when built by hand.
     */
    public static class Snippets {

        @Expose
        @SerializedName("title")
        public String  title;

        @Expose
        @SerializedName("thumbnails")
        public Thumbnail thumbnails;

        public String getTitle() {
            return title;
        }

        /**
         * getThumbnail returns the field thumbnails, which is filled from the JSON key
         * "thumbnails".
         */
        public Thumbnail getThumbnail() {
            return thumbnails;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setThumbnail(Thumbnail thumbnails) {
            this.thumbnails = thumbnails;
        }
    }

    public static class Thumbnail {

        /**
         * Only the "maxres" size is read, so getMaxres returns null whenever the reply lacks that
         * size for an item.
         */
        @Expose
        @SerializedName("maxres")
        public Maxres maxres;

        public Maxres getMaxres() {
            return maxres;
        }

        public void setMaxres(Maxres maxres) {
            this.maxres = maxres;
        }
    }

    public class Maxres {

        @Expose
        @SerializedName("url")
        public String  url;

        /**
         * Width and height are kept as strings, so they must be parsed before any numeric use.
         */
        @Expose
        @SerializedName("width")
        public String  width;

        @Expose
        @SerializedName("height")
        public String  height;

        public String getHeight() {
            return height;
        }

        public String getUrl() {
            return url;
        }

        public String getWidth() {
            return width;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setWidth(String width) {
            this.width = width;
        }
    }

    public  class Items {
        @Expose
        @SerializedName("id")
        public String  id;

        @SerializedName("snippet")
        public Snippets  snippet;

        public String getId() {
            return id;
        }

        /**
         * getSnippets returns the single snippet field.
         */
        public Snippets getSnippets() {
            return snippet;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setSnippets(Snippets snippet) {
            this.snippet = snippet;
        }
    }

    public  class PageInfo {

        /**
         * Both counts are ints that stay 0 when pageInfo omits them.
         */
        @Expose
        @SerializedName("totalResults")
        public int  totalResults;

        @Expose
        @SerializedName("resultsPerPage")
        public int  resultsPerPage;

        public int getResultsPerPage() {
            return resultsPerPage;
        }

        public int getTotalResults() {
            return totalResults;
        }

        public void setResultsPerPage(int resultsPerPage) {
            this.resultsPerPage = resultsPerPage;
        }

        public void setTotalResults(int totalResults) {
            this.totalResults = totalResults;
        }
    }

    @Expose
    @SerializedName("kind")
    public String  kind;

    @Expose
    @SerializedName("etag")
    public String  etag;

    /**
     * pageInfo has no starting value, so it is null when the reply has no "pageInfo" key.
     */
    @Expose
    @SerializedName("pageInfo")
    public PageInfo  pageInfo;

    @Expose
    @SerializedName("items")
    public ArrayList<Items> items = new ArrayList<>();

    public String getEtag() {
        return etag;
    }

    public ArrayList<Items> getItems() {
        return items;
    }

    public String getKind() {
        return kind;
    }

    public PageInfo getPageInfo() {
        return pageInfo;
    }

    public void setEtag(String etag) {
        this.etag = etag;
    }

    public void setItems(ArrayList<Items> items) {
        this.items = items;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setPageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }
}
