/*
 * Position on a numbered floor, made of a LatLng and an int level. The distance between two
 * locations is the LatLng distance plus a fixed cost per level of difference. equals and hashCode
 * combine both parts, so instances can serve as hash keys.
 */
package com.brinovo.android.quameto.common.model.position;

import java.io.Serializable;

public class IndoorLocation implements Serializable {

    private LatLng mLatLng;
    private int mLevel;

    public IndoorLocation(LatLng latLng, int level) {
        super();
        mLatLng = latLng;
        mLevel = level;
    }

    public IndoorLocation(double latitude, double longitude, int level) {
        super();
        mLatLng = new LatLng(latitude, longitude);
        mLevel = level;
    }

    public LatLng getLatLng() {
        return mLatLng;
    }

    public double getLatitude() {
        return mLatLng.getLatitude();
    }

    public double getLongitude() {
        return mLatLng.getLongitude();
    }

    public int getLevel() {
        return mLevel;
    }

    public double getDistanceTo(IndoorLocation indoorLocation) {
        return getDistanceTo(indoorLocation.mLatLng, indoorLocation.mLevel);
    }

    /**
     * The horizontal distance comes from LatLng.distanceTo, and each level of difference adds 3.0
     * in the same unit; for example, levels 2 and -1 add |2 - (-1)| * 3.0 = 9.0, and the same
     * level adds nothing.
     */
    public double getDistanceTo(LatLng latLng, int level) {
        double distance = mLatLng.distanceTo(latLng);

        if (mLevel != level) {
            distance += (Math.abs(mLevel - level) * 3.0);
        }

        return distance;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof IndoorLocation)) {
            return false;
        }
        IndoorLocation il = (IndoorLocation) o;
        // Needs mLatLng to be non-null, because the LatLng constructor stores whatever it is given
        // without a check.
        return mLatLng.equals(il.mLatLng) && mLevel == il.mLevel;
    }

    @Override
    public int hashCode() {
        // Agrees with equals because LatLng.hashCode hashes coordinates that equals treats as
        // equal, such as 0.0 and -0.0, alike.
        return 31 * mLatLng.hashCode() + mLevel;
    }

    @Override
    public String toString() {
        return "IndoorLocation{" +
                "LatLng=" + mLatLng +
                ", Level=" + mLevel + '}';
    }
}
