/*
 * One latitude/longitude corner of a ZonePolygon; the two annotated doubles are the stored values,
 * and getLatLng exposes them as a LatLng.
 */
package com.brinovo.android.quameto.assets.model;

import com.brinovo.android.quameto.common.model.position.LatLng;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import annotations.ModelField;

public final class ZonePolygonCorner extends AssetsModel {

    public static final String TYPE = "ZonePolygonCorner";

    public static final String ZonePolygonId = "zonePolygonId";
    public static final String Latitude = "latitude";
    public static final String Longitude = "longitude";

    @ModelField(Latitude)
    private double mLatitude;
    @ModelField(Longitude)
    private double mLongitude;

    private transient ZonePolygon mZonePolygon;
    private transient LatLng mLatLng;

    public ZonePolygonCorner(double latitude, double longitude) {
        this();
        mLatitude = latitude;
        mLongitude = longitude;
    }

    public ZonePolygonCorner() {}

    /**
     * The LatLng is built on the first call and the same cached object is returned afterwards; it
     * is never rebuilt, so it reflects the coordinates as they were at that first call.
     */
    public LatLng getLatLng() {
        LatLng latLng = mLatLng;
        if (latLng == null) {
            mLatLng = latLng = new LatLng(mLatitude, mLongitude);
        }

        return latLng;
    }

    public ZonePolygon getZonePolygon() { return mZonePolygon; }

    /**
     * The back reference is stored before fillFrom is called with this class's TYPE.
     */
    public void setZonePolygon(ZonePolygon zonePolygon) {
        mZonePolygon = zonePolygon;

        fillFrom(zonePolygon, TYPE);
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface Properties {}
}
