package com.brinovo.android.quameto.basemap.assets;

import com.brinovo.android.quameto.basemap.BaseMapFragment;

/**
 * AssetMapComponent assigns this as the zone tracker of its tracking state.
 */
public final class AssetMarkerTapListener {

    public final BaseMapFragment mapFragment;

    public final AssetMapComponent component;

    public AssetMarkerTapListener(BaseMapFragment mapFragment, AssetMapComponent component) {
	this.mapFragment = mapFragment;
	this.component = component;
    }
}
