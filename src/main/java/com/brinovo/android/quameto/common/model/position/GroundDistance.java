/*
 * Immutable pair of a distance and an altitude, set once in the constructor and only read back
 * through getters.
 */
package com.brinovo.android.quameto.common.model.position;

public class GroundDistance {
    private double mDistance;
    private double mAltitude;

    public GroundDistance(double distance, double altitude) {
        super();

        mDistance = distance;
        mAltitude = altitude;
    }

    public double getDistance() {
        return mDistance;
    }

    public double getAltitude() {
        return mAltitude;
    }
}
