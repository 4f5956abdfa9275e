/*
 * Immutable holder for an ad unit id, a placement type and two untyped settings, interval and
 * numberOfAds, with field-by-field equality, hashing and a readable string form.
 */
package app.model;

import app.util6.CodeUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AdsRelatedContent {

    public final String adsUnitId;
    public final String placementType;
    /**
     * Typed as Object, so any value fits, and equality relies on that value's own equals method.
     */
    public final Object interval;
    public final Object numberOfAds;

    public AdsRelatedContent(
            String adsUnitId,
            String placementType,
            Object interval,
            Object numberOfAds) {

        this.adsUnitId = adsUnitId;
        this.placementType = placementType;
        this.interval = interval;
        this.numberOfAds = numberOfAds;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof AdsRelatedContent)) return false;
        AdsRelatedContent thatContent = (AdsRelatedContent) that;
        if (!Intrinsics.areEqual(adsUnitId, thatContent.adsUnitId)) return false;
        if (!Intrinsics.areEqual(placementType, thatContent.placementType))
            return false;
        if (!Intrinsics.areEqual(interval, thatContent.interval)) return false;
        return Intrinsics.areEqual(numberOfAds, thatContent.numberOfAds);
    }

    @Override
    public final int hashCode() {
        int result = adsUnitId != null ? adsUnitId.hashCode() : 0;
        // Folds in the first two fields and multiplies by 31 once more, so the result is ready for
        // the next field; with both fields null this gives 0.
        result = (31 * result + (placementType != null ? placementType.hashCode() : 0)) * 31;
        result = CodeUtils.combineObjectHash(interval, result, 31);
        // numberOfAds is added without a null check, so hashing throws NullPointerException when
        // it is null, even though equals accepts null there.
        return result + this.numberOfAds.hashCode();
    }

    @Override
    public final String toString() {
        return "AdsRelatedContent(adsUnitId=" + adsUnitId + ", placementType=" + placementType + ", interval=" + interval + ", numberOfAds=" + numberOfAds + ")";
    }
}
