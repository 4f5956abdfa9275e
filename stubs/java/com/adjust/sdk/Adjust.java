package com.adjust.sdk;

/**
 * Stand-in for the Adjust SDK (not served by any registry here): the measurement consent call the
 * consent adapter makes. The stand-in keeps the value and measures nothing.
 */
public final class Adjust {
    private static volatile boolean measurementConsent;

    private Adjust() {
    }

    public static void trackMeasurementConsent(boolean granted) {
        measurementConsent = granted;
    }
}
