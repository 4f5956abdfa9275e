package com.applovin.sdk;

import android.content.Context;

/**
 * Stand-in for the AppLovin SDK's privacy settings (not served by any registry here): the two
 * calls the consent adapter makes. The stand-in keeps the values and shows no ads.
 */
public final class AppLovinPrivacySettings {
    private static volatile boolean doNotSell;
    private static volatile boolean hasUserConsent;

    private AppLovinPrivacySettings() {
    }

    public static void setDoNotSell(boolean value, Context context) {
        doNotSell = value;
    }

    public static void setHasUserConsent(boolean value, Context context) {
        hasUserConsent = value;
    }
}
