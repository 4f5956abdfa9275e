/*
 * Immutable value that holds the tagId, tagName and titleDe strings, with value equality and
 * Parcelable support so it can travel inside a VideoItem's tag list. writeToParcel and the nested
 * Creator must agree on field order: the three strings go out and come back as tagId, tagName,
 * titleDe. Any field may be null, and equals, hashCode and the parcel round trip all accept that.
 */
package com.renravo.bremen.tv.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.a;

import kotlin.jvm.internal.Intrinsics;

public final class PrimaryTag
        implements Parcelable {
    /**
     * Android finds this field by name when unparcelling, so it has to stay public, static and
     * named CREATOR.
     */
    public static final Parcelable.Creator<PrimaryTag> CREATOR = new Creator();
    public final String tagId;
    public final String tagName;
    public final String titleDe;

    public PrimaryTag(String tagId, String tagName, String titleDe) {
        this.tagId = tagId;
        this.tagName = tagName;
        this.titleDe = titleDe;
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
        if (!(object instanceof PrimaryTag)) {
            return false;
        }
        PrimaryTag other = (PrimaryTag)object;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so tags whose
        // fields are null in the same places can still compare equal.
        if (!Intrinsics.areEqual((Object)this.tagId, (Object)other.tagId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.tagName, (Object)other.tagName)) {
            return false;
        }
        return Intrinsics.areEqual((Object)this.titleDe, (Object)other.titleDe);
    }

    @Override
    public final int hashCode() {
        String value = this.tagId;
        int titleDeHash = 0;
        int tagIdHash = value == null ? 0 : value.hashCode();
        value = this.tagName;
        int tagNameHash = value == null ? 0 : value.hashCode();
        value = this.titleDe;
        if (value != null) {
            titleDeHash = value.hashCode();
        }
        // Uses the usual 31-multiplier scheme with null as 0, so it stays consistent with equals.
        // For example, tagId "a" (hash 97) with the other two null gives (97 * 31 + 0) * 31 + 0 =
        // 93217.
        return (tagIdHash * 31 + tagNameHash) * 31 + titleDeHash;
    }

    @Override
    public final String toString() {
        return a.p(new StringBuilder("PrimaryTag(id=").append(this.tagId).append(", name=").append(this.tagName)
                .append(", titleDe="), this.titleDe, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter((Object)parcel, (String)"out");
        // writeString accepts null. The Creator reads these back in this same order, so reordering
        // either side swaps the fields after a round trip.
        parcel.writeString(this.tagId);
        parcel.writeString(this.tagName);
        parcel.writeString(this.titleDe);
    }

    public static final class Creator
    implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter((Object)parcel, (String)"parcel");
            // Java evaluates arguments left to right, so the three readString calls fill tagId,
            // tagName and titleDe in the order writeToParcel wrote them.
            return new PrimaryTag(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new PrimaryTag[size];
        }
    }
}
