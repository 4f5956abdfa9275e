/*
 * Holds one latitude/longitude pair used in a venue location's polygon and typed points, read by
 * Gson from "latitude" and "longitude". It also keeps a transient back reference to the owning
 * VenueLocation, which Gson skips and only setParentVenueLocation fills.
 */
package com.brinovo.android.quameto.common.model.venue;

import com.brinovo.android.quameto.common.model.BaseEntity;
import com.brinovo.android.quameto.common.model.position.LatLng;

import com.google.gson.annotations.SerializedName;

/**
 * A geographic point that belongs to a venue location.
 */
@SuppressWarnings("unused")
public class VenueLocationGeoPoint extends BaseEntity {

    // ------------------------------------------------------------------------
    // Fields
    // ------------------------------------------------------------------------

    @Deprecated
    @SerializedName("id")
    private int id;

    /**
     * Stays 0.0 when the JSON omits the key or when the no-argument constructor is used.
     */
    @SerializedName("latitude")
    private double mLatitude;

    @SerializedName("longitude")
    private double mLongitude;

    private transient VenueLocation mParentVenueLocation;

    // ------------------------------------------------------------------------
    // Constructors
    // ------------------------------------------------------------------------

    /**
     * Creates a new VenueLocationGeoPoint
     */
    public VenueLocationGeoPoint(double latitude, double longitude) {
        mLatitude = latitude;
        mLongitude = longitude;
    }

    /**
     * Creates a new, empty VenueLocationGeoPoint.
     */
    public VenueLocationGeoPoint() {
        // Nothing to do here
    }

    // ------------------------------------------------------------------------
    // Getters and Setters
    // ------------------------------------------------------------------------

    @Deprecated
    public int getId() {
        return id;
    }

    public LatLng getLatLng() {
        // A new LatLng holding copies of the two doubles is made on each call, so changing the
        // result does not alter this point.
        return new LatLng(mLatitude, mLongitude);
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public VenueLocation getParentVenueLocation() {
        return mParentVenueLocation;
    }

    public void setParentVenueLocation(VenueLocation parentVenueLocation) {
        mParentVenueLocation = parentVenueLocation;
    }

}
