package com.chartboost.sdk.privacy.model;

/**
 * Part of the Chartboost stand-in: a CCPA record, opting in to or out of sale.
 */
public final class CCPA extends DataUseConsent {
    public enum CCPA_CONSENT {
        OPT_OUT_SALE,
        OPT_IN_SALE
    }

    public CCPA(CCPA_CONSENT consent) {
        super("us_privacy", consent);
    }
}
