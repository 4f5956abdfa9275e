/*
 * Parcelable value object for a YouTube video entry with nine string fields. The constructor
 * rejects a null publishedDate or updatedDate, while the other seven may be null. equals compares
 * all nine with null-aware equality, and hashCode folds them in the same order. writeToParcel and
 * the Creator pass the nine strings in constructor order.
 */
package com.renravo.bremen.tv.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.a;

import kotlin.jvm.internal.Intrinsics;

import app.util6.HashSteps;

public final class VideoItemYoutube
        implements Parcelable {
    public static final Parcelable.Creator<VideoItemYoutube> CREATOR = new Creator();
    public final String channelId;
    public final String channelLink;
    public final String image;
    public final String itemId;
    /**
     * Required. RenravoTvYoutubePlayerActivity parses it for its subtitle, and a value matching
     * neither of the activity's two patterns makes its onCreate throw.
     */
    public final String publishedDate;
    public final String title;
    public final String updatedDate;
    /**
     * YoutubePlayerReadyListener loads this into the player. RenravoTvYoutubePlayerActivity
     * initialises the player only when it is non-null and non-empty.
     */
    public final String videoId;
    public final String videoLink;

    public VideoItemYoutube(String itemId, String title, String videoId, String channelId, String videoLink, String publishedDate, String updatedDate, String image, String channelLink) {
        // checkNotNullParameter throws NullPointerException for a null date. That includes the
        // case where the Creator reads a null string from a parcel.
        Intrinsics.checkNotNullParameter((Object)publishedDate, (String)"publishedDate");
        Intrinsics.checkNotNullParameter((Object)updatedDate, (String)"updatedDate");
        this.itemId = itemId;
        this.title = title;
        this.videoId = videoId;
        this.channelId = channelId;
        this.videoLink = videoLink;
        this.publishedDate = publishedDate;
        this.updatedDate = updatedDate;
        this.image = image;
        this.channelLink = channelLink;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VideoItemYoutube)) {
            return false;
        }
        VideoItemYoutube other = (VideoItemYoutube)object;
        // Fields are compared in declaration order and the first mismatch returns false.
        // Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual((Object)this.itemId, (Object)other.itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.title, (Object)other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.videoId, (Object)other.videoId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.channelId, (Object)other.channelId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.videoLink, (Object)other.videoLink)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.publishedDate, (Object)other.publishedDate)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.updatedDate, (Object)other.updatedDate)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.image, (Object)other.image)) {
            return false;
        }
        return Intrinsics.areEqual((Object)this.channelLink, (Object)other.channelLink);
    }

    @Override
    public final int hashCode() {
        String value = this.itemId;
        // Each field is added and then multiplied by 31, and the last field is added without a
        // multiply. Keep the fields in declaration order, including the two dates folded through
        // HashSteps.add.
        int hash = (value == null ? 0 : value.hashCode()) * 31;
        value = this.title;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.videoId;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.channelId;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.videoLink;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        hash = HashSteps.add(this.publishedDate, hash, 31);
        hash = HashSteps.add(this.updatedDate, hash, 31);
        value = this.image;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.channelLink;
        return hash + (value != null ? value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return a.p(new StringBuilder("VideoItemYoutube(id=").append(this.itemId).append(", title=").append(this.title)
                .append(", videoId=").append(this.videoId).append(", channelId=").append(this.channelId)
                .append(", videoLink=").append(this.videoLink).append(", publishedDate=").append(this.publishedDate)
                .append(", updatedDate=").append(this.updatedDate).append(", image=").append(this.image)
                .append(", channelLink="), this.channelLink, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter((Object)parcel, (String)"out");
        // writeString accepts null. The order here must match the nine readString calls in the
        // Creator.
        parcel.writeString(this.itemId);
        parcel.writeString(this.title);
        parcel.writeString(this.videoId);
        parcel.writeString(this.channelId);
        parcel.writeString(this.videoLink);
        parcel.writeString(this.publishedDate);
        parcel.writeString(this.updatedDate);
        parcel.writeString(this.image);
        parcel.writeString(this.channelLink);
    }

    public static final class Creator
    implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter((Object)parcel, (String)"parcel");
            // Arguments are evaluated left to right, so each readString fills the constructor
            // parameter in the same position. A parcel holding a null at position six
            // (publishedDate) or seven (updatedDate) throws in the constructor.
            return new VideoItemYoutube(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new VideoItemYoutube[size];
        }
    }
}
