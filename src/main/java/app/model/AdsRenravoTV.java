/*
 * Immutable holder for one ads unit id string, with equality and hashing defined on that single
 * field so two instances with the same id match.
 */
package app.model;

import app.util5.Checks;

public final class AdsRenravoTV {

    public final String adsUnitId;

    public AdsRenravoTV(String adsUnitId) {
        this.adsUnitId = adsUnitId;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AdsRenravoTV) && Checks.areEqual(this.adsUnitId, ((AdsRenravoTV) obj).adsUnitId);
    }

    public final int hashCode() {
        String adsUnitId = this.adsUnitId;
        // A null id hashes to 0, so two null-id instances hash alike.
        if (adsUnitId == null) {
            return 0;
        }
        return adsUnitId.hashCode();
    }

    public final String toString() {
        return android.support.v4.media.session.a.p(new StringBuilder("AdsRenravoTV(adsUnitId="), this.adsUnitId, ")");
    }
}
