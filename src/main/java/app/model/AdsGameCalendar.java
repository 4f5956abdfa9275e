/*
 * Immutable value holder for an ad unit id, a placement type and two untyped settings, with
 * value-based equality, hashing and a field-by-field string form. Two calendars built from the
 * same four values compare equal, so they can stand in for each other as map keys or set members.
 */
package app.model;

import app.util5.Equality;
import app.util6.CodeUtils;

public final class AdsGameCalendar {
    public final String adsUnitId;
    public final String placementType;
    /**
     * Typed as Object, so any value may be stored here; equality and hashing then rely on that
     * value's own equals and hashCode.
     */
    public final Object interval;
    public final Object numberOfAds;

    public AdsGameCalendar(final String adsUnitId, final String placementType, final Object interval, final Object numberOfAds) {
        this.adsUnitId = adsUnitId;
        this.placementType = placementType;
        this.interval = interval;
        this.numberOfAds = numberOfAds;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof AdsGameCalendar)) return false;
        final AdsGameCalendar adsGameCalendar = (AdsGameCalendar) other;
        return Equality.areEqual(this.adsUnitId, adsGameCalendar.adsUnitId) && Equality.areEqual(this.placementType, adsGameCalendar.placementType) && Equality.areEqual(this.interval, adsGameCalendar.interval) && Equality.areEqual(this.numberOfAds, adsGameCalendar.numberOfAds);
    }

    @Override
    public final int hashCode() {
        // Folds adsUnitId and placementType as h = h*31 + fieldHash, with null counting as 0, and
        // passes that sum and interval to CodeUtils.combineObjectHash. It then adds numberOfAds'
        // hash, which is read without a null check, so hashing needs numberOfAds to be non-null.
        return CodeUtils.combineObjectHash(this.interval, (((this.adsUnitId == null) ? 0 : this.adsUnitId.hashCode()) * 31 + ((this.placementType != null) ? this.placementType.hashCode() : 0)) * 31, 31) + this.numberOfAds.hashCode();
    }

    @Override
    public final String toString() {
        return "AdsGameCalendar(adsUnitId=" + this.adsUnitId + ", placementType=" + this.placementType + ", interval=" + this.interval + ", numberOfAds=" + this.numberOfAds + ')';
    }
}
