package com.brinovo.android.quameto.common.model.position;

/**
 * A point of the map's world plane (Web Mercator pixels at the map's zoom; x grows east, y grows
 * south), as AppUtils.latLngToWorld makes it.
 */
public class WorldMapPoint extends Point {
    public WorldMapPoint(double x, double y) {
        super(x, y);
    }
}
