/*
 * Holds a video type, an untyped total and a list of videos, with value equality, hashing and
 * printing over those three fields. The getters expose the same references the fields hold.
 * hashCode requires renravoTVType to be non-null.
 */
package app.model;

import com.renravo.bremen.queries.type.RenravoTVType;

import app.util5.Intrinsics;
import app.util6.CodeUtils;
import com.usercentrics.tcf.core.encoder.field.k_2;

import java.util.List;

public final class RenravoTVDatum2 {
    public final RenravoTVType renravoTVType;
    /**
     * Declared as Object, so equality depends on the runtime type's equals: an Integer 5 and a
     * Long 5 are unequal.
     */
    public final Object total;
    public final List<VideoList3> videoList;

    public RenravoTVDatum2(RenravoTVType renravoTVType, Object obj, List list) {
        this.renravoTVType = renravoTVType;
        this.total = obj;
        this.videoList = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenravoTVDatum2)) {
            return false;
        }
        RenravoTVDatum2 renravoTVDatum2 = (RenravoTVDatum2) obj;
        // renravoTVType is compared by reference. hashCode dereferences it, so it must not be null.
        if (this.renravoTVType != renravoTVDatum2.renravoTVType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.total, renravoTVDatum2.total)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoList, renravoTVDatum2.videoList)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // renravoTVType is hashed first, so a null type throws before the helper runs. A null
        // videoList adds 0.
        return CodeUtils.combineObjectHash(this.total, this.renravoTVType.hashCode() * 31, 31) + (this.videoList == null ? 0 : this.videoList.hashCode());
    }

    /**
     * The printed label is RenravoTVDatum, without the trailing digit in the class name.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("RenravoTVDatum(renravoTVType=");
        sb.append(this.renravoTVType);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", videoList=");
        return k_2.o(sb, this.videoList, ")");
    }

    // The getters the adapters call.
    public RenravoTVType getRenravoTVType() {
        return this.renravoTVType;
    }

    public Object getTotal() {
        return this.total;
    }

    /**
     * Returns the stored list itself as a raw List. If that list is mutable, changes made by a
     * caller alter this object's equality and hash.
     */
    public List getVideoList() {
        return this.videoList;
    }
}
