/*
 * Immutable value holding one ads unit id. Equality, hashing and text output all come from that
 * single field, so two instances with the same id can stand in for each other as map keys or set
 * members.
 */
package app.model;

import app.util5.Equality;

public final class AdsSubscription {
    public final String adsUnitId;

    public AdsSubscription(String adsUnitId) {
        this.adsUnitId = adsUnitId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdsSubscription)) {
            return false;
        }
        if (!Equality.areEqual(this.adsUnitId, ((AdsSubscription) obj).adsUnitId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null id hashes to 0, otherwise to the String hash; for example, id "a" gives 97.
        String adsUnitId = this.adsUnitId;
        if (adsUnitId == null) {
            return 0;
        }
        return adsUnitId.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a.p(new StringBuilder("AdsRenravoTVPremiumSubscription(adsUnitId="), this.adsUnitId, ")");
    }
}
