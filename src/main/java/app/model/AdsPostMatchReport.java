/*
 * Immutable value holder for an ad unit id, a placement type and two untyped values, interval and
 * numberOfAds. equals compares the four fields in declaration order and returns false at the first
 * mismatch. hashCode folds the same fields in the same order with multiplier 31, and toString
 * renders every field as a name=value pair.
 */
package app.model;

import app.util5.Checks;
import app.util6.CodeUtils;

public final class AdsPostMatchReport {
    public final String adsUnitId;
    public final String placementType;
    /**
     * Declared as Object, so any value fits here, and how it compares and hashes depends on the
     * runtime type that is stored.
     */
    public final Object interval;
    /**
     * Also untyped; it is the last field in equals, in the hash and in the printed text.
     */
    public final Object numberOfAds;

    public AdsPostMatchReport(String adsUnitId, String placementType, Object interval, Object numberOfAds) {
        this.adsUnitId = adsUnitId;
        this.placementType = placementType;
        this.interval = interval;
        this.numberOfAds = numberOfAds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdsPostMatchReport)) {
            return false;
        }
        AdsPostMatchReport other = (AdsPostMatchReport) o;
        // Fields are checked in declaration order, so once adsUnitId differs none of the later
        // fields are inspected.
        if (!Checks.areEqual(this.adsUnitId, other.adsUnitId)) {
            return false;
        }
        if (!Checks.areEqual(this.placementType, other.placementType)) {
            return false;
        }
        if (!Checks.areEqual(this.interval, other.interval)) {
            return false;
        }
        if (!Checks.areEqual(this.numberOfAds, other.numberOfAds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String adsUnitId = this.adsUnitId;
        // A null string counts as 0, so a report with a null adsUnitId starts the hash at 0 before
        // placementType is added.
        int hash = (adsUnitId == null ? 0 : adsUnitId.hashCode()) * 31;
        String placementType = this.placementType;
        int hash1 = (hash + (placementType != null ? placementType.hashCode() : 0)) * 31;
        // interval is folded in by CodeUtils.combineObjectHash, which receives the running hash
        // and the multiplier 31.
        int hash2 = CodeUtils.combineObjectHash(this.interval, hash1, 31);
        // numberOfAds is added last with no multiply after it, which is the final step of a
        // 31-based polynomial hash.
        return this.numberOfAds.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a.o(new StringBuilder("AdsPostMatchReport(adsUnitId=").append(this.adsUnitId).append(", placementType=").append(this.placementType)
                .append(", interval=").append(this.interval).append(", numberOfAds="), this.numberOfAds, ")");
    }
}
