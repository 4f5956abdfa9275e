/*
 * LatLng with a settable altitude. equals, hashCode and toParcel are inherited from LatLng, so
 * they ignore altitude: two points that differ only in altitude are equal, and altitude is not
 * written to a Parcel.
 */
package com.brinovo.android.quameto.common.model.position;

public class LatLng3D extends LatLng {

    private double mAltitude;

    public LatLng3D(double latitude, double longitude, double altitude) {
        super(latitude, longitude);

        mAltitude = altitude;
    }

    public LatLng3D(LatLng latLng, double altitude) {
        this(latLng.getLatitude(), latLng.getLongitude(), altitude);
    }

    public double getAltitude() {
        return mAltitude;
    }

    public void setAltitude(double altitude) {
        mAltitude = altitude;
    }
}
