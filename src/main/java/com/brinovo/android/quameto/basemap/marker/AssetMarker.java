package com.brinovo.android.quameto.basemap.marker;

import com.brinovo.android.quameto.assets.model.Asset;

/**
 * A marker for a tracked asset, placed at the asset's last known position. selected follows the
 * marker's state (1 = selected), so subclasses can draw the selected look.
 */
public abstract class AssetMarker extends BaseMarker {

    public Asset asset;
    public boolean selected;

    public AssetMarker(Asset asset) {
        super(asset.getPosition().getIndoorLocation());
        this.asset = asset;
    }

    @Override
    public void setState(int state) {
        super.setState(state);
        selected = state == 1;
    }
}
