package com.brinovo.android.quameto.basemap.marker;

import com.brinovo.android.quameto.common.model.position.IndoorLocation;

/** A marker lying flat on the map that turns with its rotation (a heading). */
public abstract class RotatableMarker extends BaseMarker {

    public RotatableMarker(IndoorLocation location, float rotation) {
        super(location);
        mFlat = true;
        mRotation = rotation;
        mClusteringEnabled = false;
    }
}
