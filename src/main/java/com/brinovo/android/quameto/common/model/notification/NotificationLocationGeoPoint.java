/*
 * Holds one latitude/longitude pair read from the JSON fields "latitude" and "longitude", with a
 * deprecated "id" field. getLatLng builds a LatLng from the two doubles on its first call and
 * caches it in a transient field, which is filled once and never refreshed.
 */
package com.brinovo.android.quameto.common.model.notification;

import com.brinovo.android.quameto.common.model.BaseEntity;
import com.brinovo.android.quameto.common.model.position.LatLng;

import annotations.JsonField;

public class NotificationLocationGeoPoint extends BaseEntity {

    private transient LatLng mLatLng;
    /**
     * Set through setParent; transient, so Java serialization leaves it out and it stays null
     * until setParent is called.
     */
    private transient NotificationLocation mParent;

    @JsonField("latitude")
    private double mLatitude;

    @JsonField("longitude")
    private double mLongitude;

    public NotificationLocationGeoPoint() {

    }

    public NotificationLocationGeoPoint(final double latitude, final double longitude) {
        super();
        mLatitude = latitude;
        mLongitude = longitude;
    }

    @Deprecated
    @JsonField("id")
    private int id;
    @Deprecated
    public int getId() {
        return id;
    }

    public LatLng getLatLng() {
        // Created on first use and reused after that, so later calls return the same LatLng
        // instance.
        if (mLatLng == null) {
            mLatLng = new LatLng(mLatitude, mLongitude);
        }
        return mLatLng;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public void setParent(NotificationLocation notificationLocation) {
        mParent = notificationLocation;
    }
}
