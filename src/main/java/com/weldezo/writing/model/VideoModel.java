/*
 * Describes one video as seven strings, all set together through the only constructor and then
 * readable or replaceable through public fields or accessors. It implements Serializable, so
 * instances can go wherever Java serialization is used. No serialVersionUID is declared, so Java
 * derives one from the class shape, and changing the fields makes older serialized copies
 * unreadable.
 */
package com.weldezo.writing.model;

import java.io.Serializable;

public class VideoModel implements Serializable {

    /**
     * Parameters arrive with playlistID before channelID, the reverse of the field order, so
     * positional callers must follow this signature. Nothing is checked, so null values are stored
     * as given.
     */
    public VideoModel(String videoid, String title, String description, String videoImage, String playlistID, String channelID, String publishDate) {
        this.videoId = videoid;
        this.title = title;
        this.description = description;
        this.videoImage = videoImage;
        this.playlistID = playlistID;
        this.channelID = channelID;
        this.publishDate = publishDate;
    }

    public String  videoId;
    public String  title;
    public String description;
    public String videoImage;
    public String  channelID;
    public String  playlistID;
    public String publishDate;


    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getVideoImage() {
        return videoImage;
    }

    public void setVideoImage(String videoImage) {
        this.videoImage = videoImage;
    }

    public String getChannelID() {
        return channelID;
    }

    public void setChannelID(String channelID) {
        this.channelID = channelID;
    }

    public String getPlaylistID() {
        return playlistID;
    }

    public void setPlaylistID(String playlistID) {
        this.playlistID = playlistID;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }
}
