/*
 * Describes one video item: id, title, image, subscription type, description and publish time as
 * strings, a list of PrimaryTag2 tags and a VideoInformation object. All fields are final, but the
 * tag list is stored as passed, so it stays shared with the caller. equals compares the eight
 * fields in declaration order and stops at the first difference. hashCode folds the same fields
 * with multiplier 31 and 0 for null, which keeps it consistent with equals.
 */
package app.model;

import java.util.List;

import app.util5.Intrinsics;

public final class VideoList {
    public final String id;
    public final String title;
    public final String image;
    public final String subscriptionType;
    public final String description;
    /**
     * Kept as a String; nothing here parses or checks its format.
     */
    public final String publishDateTime;
    public final List<PrimaryTag2> primaryTag;
    /**
     * Hashed through its own hashCode, so how VideoInformation defines equality and hashing
     * carries into VideoList.
     */
    public final VideoInformation videoInformation;

    /**
     * primaryTag arrives as a raw List, and its element type is not checked when stored.
     */
    public VideoList(String id, String title, String image, String subscriptionType, String description, String publishDateTime, List primaryTag, VideoInformation videoInformation) {
        this.id = id;
        this.title = title;
        this.image = image;
        this.subscriptionType = subscriptionType;
        this.description = description;
        this.publishDateTime = publishDateTime;
        this.primaryTag = primaryTag;
        this.videoInformation = videoInformation;

    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VideoList)) return false;
        VideoList that = (VideoList) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.image, that.image)) return false;
        if (!Intrinsics.areEqual(this.subscriptionType, that.subscriptionType)) return false;
        if (!Intrinsics.areEqual(this.description, that.description)) return false;
        if (!Intrinsics.areEqual(this.publishDateTime, that.publishDateTime)) return false;
        if (!Intrinsics.areEqual(this.primaryTag, that.primaryTag)) return false;
        return Intrinsics.areEqual(this.videoInformation, that.videoInformation);
    }

    @Override
    public final int hashCode() {
        int result = this.id != null ? this.id.hashCode() : 0;
        result = 31 * result + (this.title != null ? this.title.hashCode() : 0);
        result = 31 * result + (this.image != null ? this.image.hashCode() : 0);
        result = 31 * result + (this.subscriptionType != null ? this.subscriptionType.hashCode() : 0);
        result = 31 * result + (this.description != null ? this.description.hashCode() : 0);
        result = 31 * result + (this.publishDateTime != null ? this.publishDateTime.hashCode() : 0);
        result = 31 * result + (this.primaryTag != null ? this.primaryTag.hashCode() : 0);
        result = 31 * result + (this.videoInformation != null ? this.videoInformation.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "VideoList(id=" + id + ", title=" + title + ", image=" + image + ", subscriptionType=" + subscriptionType + ", description=" + description + ", publishDateTime=" + publishDateTime + ", primaryTag=" + primaryTag + ", videoInformation=" + videoInformation + ')';
    }
}
