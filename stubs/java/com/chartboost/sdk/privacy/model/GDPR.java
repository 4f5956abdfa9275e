package com.chartboost.sdk.privacy.model;

/**
 * Part of the Chartboost stand-in: a GDPR record, behavioral or not.
 */
public final class GDPR extends DataUseConsent {
    public enum GDPR_CONSENT {
        NON_BEHAVIORAL,
        BEHAVIORAL
    }

    public GDPR(GDPR_CONSENT consent) {
        super("gdpr", consent);
    }
}
