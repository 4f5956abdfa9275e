/*
 * Value holder for a single adsUnitId string, with equality, hashing and the text form all driven
 * by that one field.
 */
package app.model;

import android.support.v4.media.session.a;

import app.util5.Intrinsics;

public final class AdsB2B {
    public final String adsUnitId;

    public AdsB2B(String adsUnitId) {
        this.adsUnitId = adsUnitId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof AdsB2B) && Intrinsics.equal(this.adsUnitId, ((AdsB2B) other).adsUnitId);
    }

    public int hashCode() {
        String adsUnitId = this.adsUnitId;
        // A null adsUnitId hashes to 0 rather than throwing. Any other value returns the String's
        // own hash, so "A" gives 65.
        if (adsUnitId == null) {
            return 0;
        }
        return adsUnitId.hashCode();
    }

    public String toString() {
        return a.p(new StringBuilder("AdsB2B(adsUnitId="), this.adsUnitId, ")");
    }
}
