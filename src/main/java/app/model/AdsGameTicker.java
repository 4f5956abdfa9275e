/*
 * Holds an ad unit id, a placement type and two untyped values, interval and numberOfAds, and
 * bases equality, hashing and printing on all four fields. equals and hashCode read the fields in
 * the same order.
 */
package app.model;

import android.support.v4.media.session.a;
import app.util6.CodeUtils;
import app.util5.Intrinsics;

public final class AdsGameTicker {
    public final String adsUnitId;
    public final String placementType;
    /**
     * Typed Object, so any value is accepted here with no type or range check.
     */
    public final Object interval;
    public final Object numberOfAds;

    public AdsGameTicker(String adsUnitId, String placementType, Object interval, Object numberOfAds) {
        this.adsUnitId = adsUnitId;
        this.placementType = placementType;
        this.interval = interval;
        this.numberOfAds = numberOfAds;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdsGameTicker)) {
            return false;
        }
        AdsGameTicker adsGameTicker = (AdsGameTicker) obj;
        if (Intrinsics.areEqual(this.adsUnitId, adsGameTicker.adsUnitId) && Intrinsics.areEqual(this.placementType, adsGameTicker.placementType) && Intrinsics.areEqual(this.interval, adsGameTicker.interval) && Intrinsics.areEqual(this.numberOfAds, adsGameTicker.numberOfAds)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        String str = this.adsUnitId;
        // Multiply-by-31 chain where a null string counts as 0. For example, adsUnitId null and
        // placementType "a" give (0*31 + 97)*31 = 3007 before CodeUtils.combineObjectHash folds in
        // interval.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.placementType;
        int combineObjectHash = CodeUtils.combineObjectHash(this.interval, (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31, 31);
        Object obj = this.numberOfAds;
        // numberOfAds is used without a null check, so hashCode needs it to be non-null or it
        // throws NullPointerException.
        return obj.hashCode() + combineObjectHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AdsGameTicker(adsUnitId=");
        sb.append(this.adsUnitId);
        sb.append(", placementType=");
        sb.append(this.placementType);
        sb.append(", interval=");
        sb.append(this.interval);
        sb.append(", numberOfAds=");
        return a.o(sb, this.numberOfAds, ")");
    }
}
