/*
 * Parcelable value object for one video entry: seven nullable strings plus an optional list of
 * PrimaryTag objects. equals and hashCode cover every field, and they include the list through its
 * own equals and hashCode. writeToParcel and the nested Creator share a fixed layout. The strings
 * come first, in constructor order, followed by a presence int for the list and its size. Each
 * element then gets a presence int, followed by that tag's own three strings. Both sides must
 * change together, or every later value is read from the wrong place.
 */
package com.renravo.bremen.tv.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.usercentrics.tcf.core.encoder.field.k_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class VideoItem
        implements Parcelable {
    public static final Parcelable.Creator<VideoItem> CREATOR = new Creator();
    public final String description;
    public final String image;
    public final String itemId;
    /**
     * Raw List expected to hold PrimaryTag elements. writeToParcel casts each element to
     * PrimaryTag, so any other element type makes parcelling throw ClassCastException. Both the
     * list and its elements may be null.
     */
    public final List primaryTag;
    public final String publishDateTime;
    public final String subscriptionType;
    public final String title;
    public final String url;

    public VideoItem(String itemId, String subscriptionType, String description, String publishDateTime, String title, String image, String url, List primaryTag) {
        this.itemId = itemId;
        this.subscriptionType = subscriptionType;
        this.description = description;
        this.publishDateTime = publishDateTime;
        this.title = title;
        this.image = image;
        this.url = url;
        this.primaryTag = primaryTag;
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
        if (!(object instanceof VideoItem)) {
            return false;
        }
        VideoItem other = (VideoItem)object;
        // Fields are compared in constructor order and the first mismatch returns false.
        // Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual((Object)this.itemId, (Object)other.itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.subscriptionType, (Object)other.subscriptionType)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.description, (Object)other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.publishDateTime, (Object)other.publishDateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.title, (Object)other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.image, (Object)other.image)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.url, (Object)other.url)) {
            return false;
        }
        // Lists compare element by element through PrimaryTag.equals. Two items with equal tags in
        // the same order match, while the same tags in a different order do not.
        return Intrinsics.areEqual((Object)this.primaryTag, (Object)other.primaryTag);
    }

    @Override
    public final int hashCode() {
        String value = this.itemId;
        int primaryTagHash = 0;
        int itemIdHash = value == null ? 0 : value.hashCode();
        value = this.subscriptionType;
        int subscriptionTypeHash = value == null ? 0 : value.hashCode();
        value = this.description;
        int descriptionHash = value == null ? 0 : value.hashCode();
        value = this.publishDateTime;
        int publishDateTimeHash = value == null ? 0 : value.hashCode();
        value = this.title;
        int titleHash = value == null ? 0 : value.hashCode();
        value = this.image;
        int imageHash = value == null ? 0 : value.hashCode();
        value = this.url;
        int urlHash = value == null ? 0 : value.hashCode();
        List tags = this.primaryTag;
        if (tags != null) {
            primaryTagHash = tags.hashCode();
        }
        // Same 31-multiplier scheme as PrimaryTag, with nulls as 0. The list's hashCode is built
        // from each PrimaryTag.hashCode, which keeps hashCode consistent with equals.
        return ((((((itemIdHash * 31 + subscriptionTypeHash) * 31 + descriptionHash) * 31 + publishDateTimeHash) * 31 + titleHash) * 31 + imageHash) * 31 + urlHash) * 31 + primaryTagHash;
    }

    @Override
    public final String toString() {
        return k_2.o(new StringBuilder("VideoItem(id=").append(this.itemId).append(", subscriptionType=")
                .append(this.subscriptionType).append(", description=").append(this.description)
                .append(", publishDateTime=").append(this.publishDateTime).append(", title=").append(this.title)
                .append(", image=").append(this.image).append(", url=").append(this.url).append(", primaryTag="),
                this.primaryTag, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter((Object)parcel, (String)"out");
        // The seven strings go out in constructor order, matching the seven readString calls at
        // the start of the Creator.
        parcel.writeString(this.itemId);
        parcel.writeString(this.subscriptionType);
        parcel.writeString(this.description);
        parcel.writeString(this.publishDateTime);
        parcel.writeString(this.title);
        parcel.writeString(this.image);
        parcel.writeString(this.url);
        List tags = this.primaryTag;
        // A 0 marks a null list and ends the write, so nothing follows it. The Creator reads that
        // 0 back as null, not as an empty list.
        if (tags == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        // For example, a list holding one tag and one null writes 1 and 2, then 1 and the tag's
        // three strings, then 0.
        parcel.writeInt(tags.size());
        Iterator iterator = tags.iterator();
        while (iterator.hasNext()) {
            PrimaryTag primaryTag = (PrimaryTag)iterator.next();
            // A null element is written as a lone 0, so the list keeps its size and element
            // positions after a round trip.
            if (primaryTag == null) {
                parcel.writeInt(0);
                continue;
            }
            parcel.writeInt(1);
            primaryTag.writeToParcel(parcel, flags);
        }
    }

    public static final class Creator
    implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Object primaryTags;
            Intrinsics.checkNotNullParameter((Object)parcel, (String)"parcel");
            String itemId = parcel.readString();
            String subscriptionType = parcel.readString();
            String description = parcel.readString();
            String publishDateTime = parcel.readString();
            String title = parcel.readString();
            String image = parcel.readString();
            String url = parcel.readString();
            // Mirrors the presence flag from writeToParcel: 0 gives a null list, and any other
            // value is followed by the size.
            if (parcel.readInt() == 0) {
                primaryTags = null;
            } else {
                int size = parcel.readInt();
                // Sized to the stored count. A size of 0 leaves the loop at once and yields an
                // empty list, which stays distinct from null.
                ArrayList arrayList = new ArrayList(size);
                int index = 0;
                do {
                    // primaryTags is reused to hold each element, but it is reset to the list at
                    // the top of every pass. So when index reaches size, it holds the finished
                    // list.
                    primaryTags = arrayList;
                    if (index == size) break;
                    // A 0 marker adds a null entry. Otherwise PrimaryTag.CREATOR reads the next
                    // three strings, in step with what writeToParcel wrote.
                    primaryTags = parcel.readInt() == 0 ? null : PrimaryTag.CREATOR.createFromParcel(parcel);
                    arrayList.add(primaryTags);
                    ++index;
                } while (true);
            }
            return new VideoItem(itemId, subscriptionType, description, publishDateTime, title, image, url, (List)primaryTags);
        }

        @Override
        public final Object[] newArray(int size) {
            return new VideoItem[size];
        }
    }
}
