/*
 * Wraps one nullable string, adsUnitId, in an immutable value whose equality, hash and text form
 * all depend only on that string.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class AdsInfo {
    public final String adsUnitId;

    public AdsInfo(String adsUnitId) {
        this.adsUnitId = adsUnitId;
    }

    /**
     * Two instances are equal when both ids are null or are equal strings, using Kotlin's
     * null-safe Intrinsics.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof AdsInfo) && Intrinsics.areEqual(this.adsUnitId, ((AdsInfo) obj).adsUnitId)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        String adsUnitId = this.adsUnitId;
        // A null id hashes to 0, which keeps hashing consistent with equals treating two nulls as
        // equal.
        return adsUnitId == null ? 0 : adsUnitId.hashCode();
    }

    public final String toString() {
        return android.support.v4.media.session.a.p(new StringBuilder("AdsInfo(adsUnitId="), this.adsUnitId, ")");
    }
}
