/*
 * Immutable holder for four ad placement settings, with equals, hashCode and toString all built
 * over the same four fields in the same order. Two instances are equal only when every field pair
 * passes Intrinsics.areEqual, and the hash uses exactly those fields, so equal instances hash
 * alike. Changing one of the three methods without the others breaks use as a map key or set
 * element.
 */
package app.model;

import app.util6.CodeUtils;
import app.util5.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class AdsNewsDetails {
    @Nullable
    public final String adsUnitId;
    @Nullable
    public final String placementType;
    @Nullable
    public final Object interval;
    /**
     * Unlike the other three fields, this one is not marked nullable, and hashCode calls
     * numberOfAds.hashCode() with no null check, so hashing needs it non-null.
     */
    public final Object numberOfAds;

    public AdsNewsDetails(@Nullable String adsUnitId, @Nullable String placementType, @Nullable Object interval, Object numberOfAds) {
        this.adsUnitId = adsUnitId;
        this.placementType = placementType;
        this.interval = interval;
        this.numberOfAds = numberOfAds;
    }

    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AdsNewsDetails)) {
            return false;
        } else {
            // Checks stop at the first field that differs, in declaration order, so later fields
            // are not read once a mismatch is found.
            if (!Intrinsics.areEqual(this.adsUnitId, ((AdsNewsDetails)other).adsUnitId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.placementType, ((AdsNewsDetails)other).placementType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.interval, ((AdsNewsDetails)other).interval)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.numberOfAds, ((AdsNewsDetails)other).numberOfAds);
            }
        }
    }

    public final int hashCode() {
        // Folds adsUnitId and then placementType with multiplier 31, a null counting as 0, then
        // multiplies by 31 to make room for the next field; for example, both null gives 0 here.
        int hash = ((this.adsUnitId != null ? this.adsUnitId.hashCode() : 0) * 31 + (this.placementType != null ? this.placementType.hashCode() : 0)) * 31;
        Object value = this.interval;
        // The running hash and the multiplier 31 go to CodeUtils.combineObjectHash together with
        // interval, and numberOfAds' hash is then added without further scaling.
        int combined = CodeUtils.combineObjectHash(value, hash, 31);
        value = this.numberOfAds;
        return combined + value.hashCode();
    }

    public final String toString() {
        return "AdsNewsDetails(adsUnitId=" + this.adsUnitId + ", placementType=" + this.placementType + ", interval=" + this.interval + ", numberOfAds=" + this.numberOfAds + ')';
    }
}
