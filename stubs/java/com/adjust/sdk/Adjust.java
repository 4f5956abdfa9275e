package com.adjust.sdk;

/**
 * Stand-in for the Adjust SDK (not served by any registry here): the measurement consent and
 * third-party sharing calls the consent adapter makes. The stand-in keeps the values and measures
 * nothing.
 */
public final class Adjust {
    private static volatile boolean measurementConsent;
    private static volatile AdjustThirdPartySharing thirdPartySharing;

    private Adjust() {
    }

    public static void trackMeasurementConsent(boolean granted) {
        measurementConsent = granted;
    }

    public static void trackThirdPartySharing(AdjustThirdPartySharing sharing) {
        thirdPartySharing = sharing;
    }
}
