package com.brinovo.android.quameto.proximity.model;

public enum ProximityEvent$Distance {

    /**
     * IMMEDIATE describes a proximity of about 1 meter.
     */
    IMMEDIATE(1),

    /**
     * NEAR describes a proximity of about 8 meters.
     */
    NEAR(8),

    /**
     * FAR describes a proximity of about 25 meters.
     */
    FAR(25);

    private double mMeters;

    /**
     * Constants pass int literals, widened to double, so FAR gives 25.0 meters.
     */
    ProximityEvent$Distance(double meters) {
        mMeters = meters;
    }

    /**
     * @return the distance in meters.
     */
    public final double getMeters() {
        return mMeters;
    }
}
