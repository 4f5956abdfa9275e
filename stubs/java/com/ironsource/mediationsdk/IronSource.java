package com.ironsource.mediationsdk;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the IronSource mediation SDK (not served by any registry here): the two privacy
 * calls the consent adapter makes. The stand-in keeps what it is told and shows no ads.
 */
public final class IronSource {
    private static final Map<String, String> metaData = new HashMap<>();
    private static volatile boolean consent;

    private IronSource() {
    }

    public static void setMetaData(String key, String value) {
        synchronized (metaData) {
            metaData.put(key, value);
        }
    }

    public static void setConsent(boolean granted) {
        consent = granted;
    }
}
