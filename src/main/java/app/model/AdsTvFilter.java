/*
 * Pairs an ad unit id with an integer interval as a value type with field-wise equals and
 * hashCode.
 */
package app.model;

import app.util5.Checks;

public final class AdsTvFilter {
    public final String adsUnitId;
    public final int interval;

    public AdsTvFilter(String adsUnitId, int interval) {
        this.adsUnitId = adsUnitId;
        this.interval = interval;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AdsTvFilter)) return false;

        AdsTvFilter filter = (AdsTvFilter) other;
        // The id is compared through Checks.areEqual and the interval with !=.
        if (!Checks.areEqual(this.adsUnitId, filter.adsUnitId)) return false;
        if (this.interval != filter.interval) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = (this.adsUnitId == null ? 0 : this.adsUnitId.hashCode());
        // Example: a null id and interval 5 give 0 * 31 + 5 = 5.
        result = result * 31 + Integer.hashCode(this.interval);
        return result;
    }

    @Override
    public String toString() {
        return "AdsRenravoTVFilter(adsUnitId=" + this.adsUnitId + ", interval=" + this.interval + ')';
    }
}
