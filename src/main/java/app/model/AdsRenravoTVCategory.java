/*
 * Immutable value pairing an ads unit id with an integer interval; equality, hashing and text are
 * all built from both fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class AdsRenravoTVCategory {
    public final String adsUnitId;
    public final int interval;

    public AdsRenravoTVCategory(String str, int i) {
        this.adsUnitId = str;
        this.interval = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdsRenravoTVCategory)) {
            return false;
        }
        AdsRenravoTVCategory adsRenravoTVCategory = (AdsRenravoTVCategory) obj;
        if (Intrinsics.areEqual(this.adsUnitId, adsRenravoTVCategory.adsUnitId) && this.interval == adsRenravoTVCategory.interval) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        String str = this.adsUnitId;
        int hashCode = str == null ? 0 : str.hashCode();
        // Folds the id hash (0 when null) by 31 and adds the interval, so for a null id and
        // interval 5 the result is 0*31+5 = 5, and equal pairs always hash equally.
        return Integer.hashCode(this.interval) + hashCode * 31;
    }

    public final String toString() {
        return "AdsRenravoTVCategory(adsUnitId=" + this.adsUnitId + ", interval=" + this.interval + ")";
    }
}
