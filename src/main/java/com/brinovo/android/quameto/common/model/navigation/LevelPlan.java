/*
 * Describes the floor plan of a level: a geographic box given by its north-east and south-west
 * corners, a rotation in degrees, relative paths to a plan image and to map tiles with a zoom
 * range, and a server URL. The build methods hand the server URL and the relative paths to
 * ModelHelperKt to form full addresses. The corner and center LatLng objects are created on first
 * request and cached in transient fields.
 */
package com.brinovo.android.quameto.common.model.navigation;

import com.brinovo.android.quameto.common.model.ModelHelperKt;
import com.brinovo.android.quameto.common.model.position.LatLng;
import com.brinovo.android.quameto.common.model.venue.ScopeModel;

import app.util4.TextUtils2;

public class LevelPlan extends ScopeModel {

    private double rotationInDegrees, northEastLatitude, northEastLongitude, southWestLatitude, southWestLongitude;
    private String relativeImageUrl, relativeTilesUrl;

    private int tilesZoomRangeMin, tilesZoomRangeMax;

    /**
     * Caches filled lazily by the getters; the coordinate fields have no setters here, so a cached
     * LatLng cannot fall out of step with them.
     */
    private transient LatLng northEastLatLng, southWestLatLng;
    /**
     * Set only by the full constructor, so an instance made with the no-argument constructor keeps
     * it null; being transient, Java serialization drops it as well.
     */
    private transient String mServerUrl;
    private transient LatLng centerLatLng;

    public LevelPlan(String serverUrl, int id, String modifiedAt, double rotationInDegrees, double northEastLatitude, double
            northEastLongitude, double southWestLatitude, double southWestLongitude, String relativeImageUrl, String
                             relativeTilesUrl, int tilesZoomRangeMin, int tilesZoomRangeMax) {
        this();
        this.id = id;
        this.modifiedAt = modifiedAt;
        this.mServerUrl = serverUrl;
        this.rotationInDegrees = rotationInDegrees;
        this.northEastLatitude = northEastLatitude;
        this.northEastLongitude = northEastLongitude;
        this.southWestLatitude = southWestLatitude;
        this.southWestLongitude = southWestLongitude;
        this.relativeImageUrl = relativeImageUrl;
        this.relativeTilesUrl = relativeTilesUrl;
        this.tilesZoomRangeMin = tilesZoomRangeMin;
        this.tilesZoomRangeMax = tilesZoomRangeMax;
    }

    public LevelPlan() {
    }

    /**
     * The size and the format extension are passed on together with the server URL and the
     * relative image path; the JPG and PNG variants differ only in that extension.
     */
    public String buildImageUrlJpg(int size) {
        return ModelHelperKt.buildImageUrl(mServerUrl, relativeImageUrl, size, "jpg");
    }

    public String buildImageUrlPng(int size) {
        return ModelHelperKt.buildImageUrl(mServerUrl, relativeImageUrl, size, "png");
    }

    /**
     * Builds the address of one tile at column x, row y and zoom z; getTilesZoomRangeMin and
     * getTilesZoomRangeMax give the zoom bounds stored for the plan.
     */
    public String buildTileUrl(int x, int y, int z) {
        return ModelHelperKt.buildTilesUrl(mServerUrl, relativeTilesUrl, x, y, z);
    }

    public String buildTilesUrl() {
        return ModelHelperKt.buildUrl(mServerUrl, relativeTilesUrl);
    }

    public LatLng getCenterLatLng() {
        // The center is the plain average of the corners, so north-east 48.2/16.4 and south-west
        // 48.0/16.0 give 48.1/16.2; it is computed once and reused.
        if (centerLatLng == null) {
            final double centerLat = (getNorthEastLatitude() + getSouthWestLatitude()) / 2.0;
            final double centerLng = (getNorthEastLongitude() + getSouthWestLongitude()) / 2.0;
            centerLatLng = new LatLng(centerLat, centerLng);
        }
        return centerLatLng;
    }

    public LatLng getNorthEastLatLng() {
        if (northEastLatLng == null) {
            northEastLatLng = new LatLng(northEastLatitude, northEastLongitude);
        }
        return northEastLatLng;
    }

    public double getNorthEastLatitude() {
        return northEastLatitude;
    }

    public double getNorthEastLongitude() {
        return northEastLongitude;
    }

    public double getRotationInDegrees() {
        return rotationInDegrees;
    }

    public LatLng getSouthWestLatLng() {
        if (southWestLatLng == null) {
            southWestLatLng = new LatLng(southWestLatitude, southWestLongitude);
        }
        return southWestLatLng;
    }

    public double getSouthWestLatitude() {
        return southWestLatitude;
    }

    public double getSouthWestLongitude() {
        return southWestLongitude;
    }

    public int getTilesZoomRangeMax() {
        return tilesZoomRangeMax;
    }

    public int getTilesZoomRangeMin() {
        return tilesZoomRangeMin;
    }

    public boolean hasImage() {
        return !TextUtils2.isBlank(relativeImageUrl);
    }

    public boolean hasTiles() {
        return !TextUtils2.isBlank(relativeTilesUrl);
    }

    @Override
    public String toString() {
        return "LevelPlan{" +
                "rotationInDegrees=" + rotationInDegrees +
                ", northEastLatitude=" + northEastLatitude +
                ", northEastLongitude=" + northEastLongitude +
                ", southWestLatitude=" + southWestLatitude +
                ", southWestLongitude=" + southWestLongitude +
                ", relativeImageUrl='" + relativeImageUrl + '\'' +
                ", relativeTilesUrl='" + relativeTilesUrl + '\'' +
                '}';
    }
}
