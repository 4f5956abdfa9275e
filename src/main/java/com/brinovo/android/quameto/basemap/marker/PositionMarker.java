package com.brinovo.android.quameto.basemap.marker;

import com.brinovo.android.quameto.position.model.Position;

import util.LocationUtils;

/** A marker at the user's position; position is the latest position it shows. */
public abstract class PositionMarker extends BaseMarker {

    public Position position;

    public PositionMarker(Position position) {
        super(LocationUtils.toIndoorLocation(position));
        this.position = position;
        mClusteringEnabled = false;
        mZIndex = 100f;
    }
}
