/*
 * Latitude/longitude pair in degrees that can be read from JSON, written to or read from an
 * Android Parcel, and Java-serialized. It projects itself to Mercator pixel coordinates, caching
 * the result in a transient field, and offers a cheap per-axis degree difference. Distance and
 * bounds checks are delegated to y_2.
 */
package com.brinovo.android.quameto.common.model.position;

import android.os.Parcel;

import java.io.Serializable;

import kotlinx.coroutines.y_2;

import annotations.JsonField;

public class LatLng implements Serializable {

    @JsonField("latitude")
    private double mLatitude;

    @JsonField("longitude")
    private double mLongitude;

    private transient Point mPoint2D;

    public LatLng(double latitude, double longitude) {
        super();

        mLatitude = latitude;
        mLongitude = longitude;
    }

    /**
     * Reads latitude before longitude, the same order toParcel writes them, and the two methods
     * must stay in step.
     */
    public static LatLng fromParcel(Parcel source) {
        double latitude = source.readDouble();
        double longitude = source.readDouble();
        return new LatLng(latitude, longitude);
    }

    public void toParcel(Parcel target) {
        target.writeDouble(getLatitude());
        target.writeDouble(getLongitude());
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public Point getPoint2D() {
        // The cache is transient, so after Java deserialization it is null again and is rebuilt on
        // the next call.
        if (mPoint2D == null) {
            // Mercator pixel coordinates at zoom level 18 (256 / (2 * PI) pixels per radian at zoom 0)
            double zoom = 18.0F;
            double scaleX = Math.pow(2.0, zoom) * 40.74366543152521;
            // 0.01745329252 converts degrees to radians; longitude 0 gives x = PI * 2^18 * 40.7437
            // = 33,554,432, which is the middle of the world width, and -180 gives 0.
            double x = (getLongitude() * 0.01745329252 + Math.PI) * scaleX;
            double scaleY = Math.pow(2.0, zoom) * 40.74366543152521;
            // Latitude 0 gives tan(PI/4) = 1 and log 1 = 0, so y = 33,554,432 as well; as latitude
            // approaches ±90 the log diverges and y heads toward infinity.
            double y = (Math.PI
                    - Math.log(Math.tan(getLatitude() * 0.01745329252 / 2.0 + Math.PI / 4))) * scaleY;
            mPoint2D = new Point(x, y);
        }
        return mPoint2D;
    }

    public boolean isValid() {
        // Only NaN is rejected; out-of-range values such as latitude 200 still count as valid.
        return !(Double.isNaN(mLatitude) || Double.isNaN(mLongitude));
    }

    /**
     * @return Distance between the latitudes and longitudes treated equally
     */
    public double differenceTo(LatLng target) {
        // Not a ground distance: (10, 20) against (13, 16) gives 3 + 4 = 7 degrees.
        double diffLatitude = Math.abs(getLatitude() - target.getLatitude());
        double diffLongitude = Math.abs(getLongitude() - target.getLongitude());
        return diffLatitude + diffLongitude;
    }

    public double distanceTo(LatLng target) {
        return y_2.g(this, target);
    }

    /**
     * @return True if latitude and longitude lie within the boundaries
     */
    public boolean isInBounds(double latitudeSW, double longitudeSW, double latitudeNE, double longitudeNE) {
        return y_2.q(this, latitudeSW, longitudeSW, latitudeNE, longitudeNE);
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof LatLng)) {
            return false;
        }
        final LatLng otherLatLng = (LatLng) o;
        // Uses == on doubles, so 0.0 equals -0.0, while NaN never equals itself, so a LatLng
        // holding NaN is not equal even to itself.
        return mLatitude == otherLatLng.mLatitude && mLongitude == otherLatLng.mLongitude;
    }

    @Override
    public int hashCode() {
        // Adding 0.0 turns -0.0 into 0.0, so values that equals treats as equal hash alike.
        long lat = Double.doubleToLongBits(mLatitude + 0.0);
        long lng = Double.doubleToLongBits(mLongitude + 0.0);
        // Folds each 64-bit pattern into 32 bits by XOR-ing its high and low halves, as
        // Double.hashCode does.
        int result = (int) (lat ^ (lat >>> 32));
        return 31 * result + (int) (lng ^ (lng >>> 32));
    }

    @Override
    public String toString() {
        // With a negative longitude the separator doubles up, e.g. "10.0--5.0".
        return mLatitude + "-" + mLongitude;
    }
}
