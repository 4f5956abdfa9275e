/*
 * Immutable value holder for one string, adsUnitId, with equality, hashing and text form all
 * derived from that single field, so two instances with equal ids act as the same key in
 * hash-based collections.
 */
package app.model;

import app.util5.Equality;

public final class AdsAppLaunchInterstitial {
    public final String adsUnitId;

    public AdsAppLaunchInterstitial(String adsUnitId) {
        this.adsUnitId = adsUnitId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AdsAppLaunchInterstitial) {
            return Equality.areEqual(this.adsUnitId, ((AdsAppLaunchInterstitial) other).adsUnitId);
        }
        return false;
    }

    public int hashCode() {
        String adsUnitId = this.adsUnitId;
        // A null id hashes to 0 instead of throwing.
        if (adsUnitId == null) {
            return 0;
        }
        return adsUnitId.hashCode();
    }

    public String toString() {
        return android.support.v4.media.session.a.p(new StringBuilder("AdsAppLaunchInterstitial(adsUnitId="), this.adsUnitId, ")");
    }
}
