/*
 * Gson shape for one page of a YouTube Data API list call: each item wraps a snippet with title,
 * description, publish time, thumbnails and, for playlist items, the resourceId naming the video.
 * Paging goes on by sending nextPageToken with the next request; YouTube leaves the token out on
 * the last page, so the field is null there.
 */
package com.weldezo.writing.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.weldezo.writing.api.base.BaseResponse;

import java.util.ArrayList;

/**
 * A page of YouTube videos (playlist items or video details) and the token of the next page.
 */
public class VideoResponse extends BaseResponse {

    @SerializedName("nextPageToken")
    @Expose
    public String nextPageToken;

    @SerializedName("items")
    @Expose
    public ArrayList<Item> items;

    public String getNextPageToken() {
        return nextPageToken;
    }

    public ArrayList<Item> getItems() {
        return items;
    }

    public static class Item {
        @SerializedName("snippet")
        @Expose
        public Snippet snippet;

        public Snippet getSnippet() {
            return snippet;
        }
    }

    public static class Snippet {
        public String title;
        public String description;
        public String publishedAt;
        public Thumbnails thumbnails;
        public ResourceId resourceId;

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getPublishedAt() {
            return publishedAt;
        }

        public Thumbnails getThumbnails() {
            return thumbnails;
        }

        /**
         * Only playlist-item snippets carry resourceId, so for a page of video details this
         * returns null.
         */
        public ResourceId getResourceId() {
            return resourceId;
        }
    }

    /**
     * Only the sizes the screens show; maxres is absent for some videos.
     */
    public static class Thumbnails {
        public Image medium;
        public Image maxres;

        public Image getMedium() {
            return medium;
        }

        public Image getMaxres() {
            return maxres;
        }
    }

    public static class Image {
        public String url;

        public String getUrl() {
            return url;
        }
    }

    public static class ResourceId {
        public String videoId;

        public String getVideoId() {
            return videoId;
        }
    }
}
