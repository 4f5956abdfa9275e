/*
 * Holds per-view asset tracking data: the AssetsManager and RootVenue fixed at construction, a set
 * of tracked assets, and tap listeners that can be replaced later. LifecycleListener passes
 * instances taken from AssetsManager.pendingKeys to setFragmentLoading.
 */
package app.assets;

import com.brinovo.android.quameto.assets.AssetsManager;
import com.brinovo.android.quameto.basemap.assets.AssetInfoTapListener;
import com.brinovo.android.quameto.basemap.assets.AssetMarkerTapListener;
import com.brinovo.android.quameto.common.model.venue.RootVenue;

import java.util.HashSet;

public final class AssetTrackingState {
    public AssetInfoTapListener assetListener;
    public AssetInfoTapListener zoneListener;
    public AssetMarkerTapListener zoneTracker;
    public final AssetsManager assetsClient;
    public final RootVenue venue;
    /**
     * Raw HashSet created empty in the constructor; the reference never changes, but its contents
     * can.
     */
    public final HashSet trackedAssets;

    public AssetTrackingState(AssetsManager assetsClient, RootVenue venue) {
        this.assetsClient = assetsClient;
        this.venue = venue;
        this.trackedAssets = new HashSet<>();
    }
}
