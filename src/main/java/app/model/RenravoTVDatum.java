/*
 * Pairs a RenravoTVType with a list of VideoList items. equals compares the type by identity and
 * the list through Equality.areEqual. hashCode takes the type's hash times 31 plus the list's
 * hash, and toString concatenates both fields.
 */
package app.model;

import com.renravo.bremen.queries.type.RenravoTVType;

import java.util.List;

import app.util5.Equality;

public final class RenravoTVDatum {
    public final RenravoTVType renravoTVType;
    public final List<VideoList> videoList;

    /**
     * Both values are stored by reference. The list is not copied, so later changes to the
     * caller's list show up in hashCode and toString.
     */
    public RenravoTVDatum(RenravoTVType renravoTVType, List videoList) {
        this.renravoTVType = renravoTVType;
        this.videoList = videoList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RenravoTVDatum)) {
            return false;
        } else {
            RenravoTVDatum that = (RenravoTVDatum) other;
            RenravoTVType otherType = that.renravoTVType;
            // The type is checked by identity first, so the list is only compared when both sides
            // hold the same RenravoTVType instance.
            if (this.renravoTVType != otherType) {
                return false;
            } else {
                return Equality.areEqual(this.videoList, that.videoList);
            }
        }
    }

    @Override
    public final int hashCode() {
        // renravoTVType is dereferenced without a null check, so hashCode throws
        // NullPointerException when it is null. Only videoList may be null here.
        int result = this.renravoTVType.hashCode() * 31;
        List videoList = this.videoList;
        return result + (videoList == null ? 0 : videoList.hashCode());
    }

    @Override
    public final String toString() {
        return "RenravoTVDatum(renravoTVType=" + this.renravoTVType + ", videoList=" + this.videoList + ')';
    }
}
