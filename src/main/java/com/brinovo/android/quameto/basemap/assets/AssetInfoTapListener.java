/*
 * Holds the map fragment and asset component together; AssetMapComponent sets instances as its
 * tracking state's asset and zone listeners.
 */
package com.brinovo.android.quameto.basemap.assets;

import com.brinovo.android.quameto.basemap.BaseMapFragment;

public final class AssetInfoTapListener {

    public final BaseMapFragment mapFragment;

    public final AssetMapComponent component;

    public AssetInfoTapListener(BaseMapFragment mapFragment, AssetMapComponent component) {
	this.mapFragment = mapFragment;
	this.component = component;
    }
}
