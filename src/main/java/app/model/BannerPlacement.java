/*
 * Immutable value holder for four placement settings; equals, hashCode and toString are all
 * derived from those four fields in constructor order, so two instances built from equal arguments
 * compare equal and hash alike. No argument is checked, so any field may be null and each method
 * below tolerates that.
 */
package app.model;

import android.support.v4.media.session.a;
import kotlin.jvm.internal.Intrinsics;

public final class BannerPlacement {
    public final String screenName;
    public final String adsUnitId;
    public final String placementType;
    /**
     * Typed as Object, so equality rests on the runtime class's equals: an Integer 2 and a Long 2
     * are not equal, which makes otherwise identical placements differ.
     */
    public final Object numberOfAds;

    public BannerPlacement(String screenName, String adsUnitId, String placementType, Object numberOfAds) {
        this.screenName = screenName;
        this.adsUnitId = adsUnitId;
        this.placementType = placementType;
        this.numberOfAds = numberOfAds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerPlacement)) {
            return false;
        }
        BannerPlacement bannerPlacement = (BannerPlacement) obj;
        return Intrinsics.areEqual(this.screenName, bannerPlacement.screenName) && Intrinsics.areEqual(this.adsUnitId, bannerPlacement.adsUnitId) && Intrinsics.areEqual(this.placementType, bannerPlacement.placementType) && Intrinsics.areEqual(this.numberOfAds, bannerPlacement.numberOfAds);
    }

    @Override
    public final int hashCode() {
        String screenName = this.screenName;
        int i = 0;
        // Standard multiply-by-31 chain with null counting as 0. With only screenName set to "a"
        // (hash 97) the result is 97 * 31 * 31 * 31 = 2,889,727; with every field null it is 0.
        int result = (screenName == null ? 0 : screenName.hashCode()) * 31;
        String adsUnitId = this.adsUnitId;
        int withAdsUnitId = (result + (adsUnitId == null ? 0 : adsUnitId.hashCode())) * 31;
        String placementType = this.placementType;
        int withPlacementType = (withAdsUnitId + (placementType == null ? 0 : placementType.hashCode())) * 31;
        Object numberOfAds = this.numberOfAds;
        if (numberOfAds != null) {
            i = numberOfAds.hashCode();
        }
        return withPlacementType + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BannerPlacement(screenName=");
        sb.append(this.screenName);
        sb.append(", adsUnitId=");
        sb.append(this.adsUnitId);
        sb.append(", placementType=");
        sb.append(this.placementType);
        sb.append(", numberOfAds=");
        return a.o(sb, this.numberOfAds, ")");
    }
}
