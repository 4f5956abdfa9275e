/*
 * Immutable holder for one ad unit identifier string, with value equality on that field and a hash
 * equal to the string's own hash, or 0 when it is null.
 */
package app.model;

import app.util5.Equality;

public final class AdsGameLineUp {
    public final String adsUnitId;

    public AdsGameLineUp(String adsUnitId) {
        this.adsUnitId = adsUnitId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AdsGameLineUp) && Equality.areEqual(this.adsUnitId, ((AdsGameLineUp) obj).adsUnitId);
    }

    @Override
    public final int hashCode() {
        String adsUnitId = this.adsUnitId;
        return adsUnitId == null ? 0 : adsUnitId.hashCode();
    }

    @Override
    public final String toString() {
        return "AdsGameLineUp(adsUnitId=" + this.adsUnitId + ')';
    }
}
