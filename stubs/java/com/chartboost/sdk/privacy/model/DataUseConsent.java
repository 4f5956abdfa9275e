package com.chartboost.sdk.privacy.model;

/**
 * Part of the Chartboost stand-in: one consent record, its privacy standard and its value.
 */
public abstract class DataUseConsent {
    private final String privacyStandard;
    private final Object consent;

    protected DataUseConsent(String privacyStandard, Object consent) {
        this.privacyStandard = privacyStandard;
        this.consent = consent;
    }

    public final String getPrivacyStandard() {
        return this.privacyStandard;
    }

    public final Object getConsent() {
        return this.consent;
    }
}
