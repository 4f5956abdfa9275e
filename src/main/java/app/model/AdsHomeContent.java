/*
 * Holds one ad placement setting: a unit id, a placement type and two values typed as Object,
 * interval and numberOfAds. All four fields are final and set once by the constructor. equals,
 * hashCode and toString each read all four fields in declaration order.
 */
package app.model;

import app.util5.Equality;
import app.util6.CodeUtils;

public final class AdsHomeContent {
    public final String adsUnitId;
    public final String placementType;
    /**
     * interval and numberOfAds are plain Objects, so their equality and hash come from whatever
     * values the caller stores.
     */
    public final Object interval;
    public final Object numberOfAds;

    public AdsHomeContent(String adsUnitId, String adsType, Object interval, Object numberOfAds) {
        this.adsUnitId = adsUnitId;
        // The constructor parameter is named adsType but is stored in placementType.
        this.placementType = adsType;
        this.interval = interval;
        this.numberOfAds = numberOfAds;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdsHomeContent)) {
            return false;
        }
        AdsHomeContent adsHomeContent = (AdsHomeContent) obj;
        if (!Equality.areEqual(this.adsUnitId, adsHomeContent.adsUnitId)) {
            return false;
        }
        if (!Equality.areEqual(this.placementType, adsHomeContent.placementType)) {
            return false;
        }
        if (!Equality.areEqual(this.interval, adsHomeContent.interval)) {
            return false;
        }
        if (!Equality.areEqual(this.numberOfAds, adsHomeContent.numberOfAds)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.adsUnitId;
        // Uses the multiply-by-31 chain, with a null string adding 0. For example, adsUnitId "a"
        // gives 97 * 31 = 3007 before placementType is added.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.placementType;
        hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        // interval and numberOfAds are expected to be non-null here
        int combined = CodeUtils.combineHash(this.interval, hashCode, 31);
        return this.numberOfAds.hashCode() + combined;
    }

    public final String toString() {
        // The fields are appended in declaration order, and the last value and the closing
        // parenthesis are passed with the builder to a.o.
        StringBuilder sb = new StringBuilder("AdsHomeContent(adsUnitId=");
        sb.append(this.adsUnitId);
        sb.append(", placementType=");
        sb.append(this.placementType);
        sb.append(", interval=");
        sb.append(this.interval);
        sb.append(", numberOfAds=");
        return android.support.v4.media.session.a.o(sb, this.numberOfAds, ")");
    }
}
