/*
 * Holds a playlist id, an image URL and a title. The only constructor takes all three, so there is
 * no no-argument constructor and callers must supply every value when they create one. The setters
 * can replace any of them later.
 */
package com.weldezo.writing.model;

public class PlaylistModel {

    public String playListId;
    public String imageUrl;
    public String title;

    public PlaylistModel(String playListId, String imageUrl, String title) {
        this.playListId = playListId;
        this.imageUrl = imageUrl;
        this.title = title;
    }

    public String getPlayListId() {
        return playListId;
    }

    public void setPlayListId(String playListId) {
        this.playListId = playListId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
