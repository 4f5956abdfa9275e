package com.chartboost.sdk.privacy.model;

/**
 * Part of the Chartboost stand-in: an LGPD record, consent given or not.
 */
public final class LGPD extends DataUseConsent {
    public LGPD(boolean allowBehavioralTargeting) {
        super("lgpd", allowBehavioralTargeting);
    }
}
