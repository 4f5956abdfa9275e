/*
 * Extends a map asset entry with the CircleMarker shown for the same asset in the ship view. The
 * asset layer can then highlight, move and remove that side marker together with the map entry.
 */
package com.brinovo.android.quameto.favendomap.sideview;

import com.brinovo.android.quameto.basemap.assets.AssetMarkerEntry;
import com.brinovo.android.quameto.basemap.assets.InitialsAssetMarker;
import com.brinovo.android.quameto.basemap.view.levelswitch.LevelIndicator;

public final class SideViewAsset extends AssetMarkerEntry {

    public final CircleMarker sideMarker;

    public SideViewAsset(
            InitialsAssetMarker marker,
            LevelIndicator levelIndicator,
            CircleMarker sideMarker,
            long unixTimeMillis) {
        super(marker, levelIndicator, unixTimeMillis);
        this.sideMarker = sideMarker;
    }

}
