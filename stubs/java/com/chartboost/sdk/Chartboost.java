package com.chartboost.sdk;

import android.content.Context;

import com.chartboost.sdk.privacy.model.DataUseConsent;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Chartboost SDK (not served by any registry here): the privacy call the consent
 * adapter makes. Each consent record replaces the earlier one of its standard; no ads are shown.
 */
public final class Chartboost {
    private static final Map<String, DataUseConsent> consents = new HashMap<>();

    private Chartboost() {
    }

    public static void addDataUseConsent(Context context, DataUseConsent consent) {
        synchronized (consents) {
            consents.put(consent.getPrivacyStandard(), consent);
        }
    }
}
