/*
 * Immutable value pairing an ad unit id with an untyped ad count. Equality, hashing and text are
 * each built from both values, id first.
 */
package app.model;

import app.util5.Equality;

public final class AdsShop {

    public final String adsUnitId;

    public final Object numberOfAds;

    public AdsShop(String adsUnitId, Object numberOfAds) {
        this.adsUnitId = adsUnitId;
        this.numberOfAds = numberOfAds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdsShop)) {
            return false;
        }
        AdsShop adsShop = (AdsShop) obj;
        if (!Equality.areEqual(this.adsUnitId, adsShop.adsUnitId)) {
            return false;
        }
        return Equality.areEqual(this.numberOfAds, adsShop.numberOfAds);
    }

    @Override
    public final int hashCode() {
        String adsUnitId = this.adsUnitId;
        // The result is numberOfAds.hashCode() plus 31 times adsUnitId's hash, and a null id
        // counts as 0. numberOfAds is dereferenced with no check, so a null count makes this throw
        // NullPointerException. Example: id null and count Integer 3 give 0*31+3 = 3.
        return this.numberOfAds.hashCode() + ((adsUnitId == null ? 0 : adsUnitId.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "AdsShop(adsUnitId=" + this.adsUnitId + ", numberOfAds=" + this.numberOfAds + ")";
    }
}
