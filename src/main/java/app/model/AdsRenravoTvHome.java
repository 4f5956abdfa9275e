/*
 * Immutable value holding an ad unit id and an integer interval, with equality, hashing and text
 * form built from both fields.
 */
package app.model;

import app.util5.Equality;

public final class AdsRenravoTvHome {

    public final String adsUnitId;

    public final int interval;

    public AdsRenravoTvHome(String adsUnitId, int interval) {
        this.adsUnitId = adsUnitId;
        this.interval = interval;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdsRenravoTvHome)) {
            return false;
        }
        AdsRenravoTvHome other = (AdsRenravoTvHome)o;
        boolean same = Equality.areEqual(this.adsUnitId, other.adsUnitId);
        if (!same) {
            return false;
        }
        if (interval != other.interval) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The interval is added unweighted and the unit id is multiplied by 31, the reverse of the
        // field order used by equals. Both fields still feed the hash, so equal objects hash
        // alike. Example: a null id with interval 5 hashes to 5.
        return Integer.hashCode(interval)
               + (this.adsUnitId == null ? 0 : this.adsUnitId.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "AdsRenravoTVHome(adsUnitId=" + this.adsUnitId + ", interval=" + this.interval + ")";
    }
}
