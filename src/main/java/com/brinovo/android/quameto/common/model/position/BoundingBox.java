/*
 * Map rectangle given by its north-east and south-west corners. Each corner is kept both as a
 * LatLng and as a WorldMapPoint projected at maxHighZoom in the constructor. There are two
 * containment checks: the geographic one is delegated to y_2.q, and the world-map one compares the
 * precomputed points directly.
 */
package com.brinovo.android.quameto.common.model.position;

import app.util.AppUtils;

import kotlinx.coroutines.y_2;

public class BoundingBox {

    private LatLng mNorthEast;
    private LatLng mSouthWest;

    private WorldMapPoint mNorthEastWorldMapPoint;
    private WorldMapPoint mSouthWestWorldMapPoint;

    public BoundingBox(LatLng northEast, LatLng southWest, double maxHighZoom) {
        super();

        mNorthEast = northEast;
        mSouthWest = southWest;

        // Both corners are projected once, here; the WorldMapPoint check depends only on these
        // stored points.
        mNorthEastWorldMapPoint = AppUtils.latLngToWorld(northEast, maxHighZoom);
        mSouthWestWorldMapPoint = AppUtils.latLngToWorld(mSouthWest, maxHighZoom);
    }

    public WorldMapPoint getNorthEastWorldMapPoint() {
        return mNorthEastWorldMapPoint;
    }

    public LatLng getNorthEast() {
        return mNorthEast;
    }

    public WorldMapPoint getSouthWestWorldMapPoint() {
        return mSouthWestWorldMapPoint;
    }

    public LatLng getSouthWest() {
        return mSouthWest;
    }

    public boolean isInBounds(LatLng latLng) {
        return y_2.q(
            latLng,
            mSouthWest.getLatitude(),
            mSouthWest.getLongitude(),
            mNorthEast.getLatitude(),
            mNorthEast.getLongitude()
        );
    }

    public boolean isInBounds(WorldMapPoint worldMapPoint) {
        // The Y test takes the north-east Y as the minimum and the south-west Y as the maximum, so
        // Y grows toward the south, and points on an edge count as inside. The X test needs
        // southWest.x <= northEast.x; a box whose west X exceeds its east X matches no point.
        return (
            worldMapPoint.getX() >= mSouthWestWorldMapPoint.getX() &&
            worldMapPoint.getX() <= mNorthEastWorldMapPoint.getX()
        ) && (
            worldMapPoint.getY() >= mNorthEastWorldMapPoint.getY() &&
            worldMapPoint.getY() <= mSouthWestWorldMapPoint.getY()
        );
    }

}
