package com.google.ads.mediation;

/**
 * Stand-in for the Google Mobile Ads SDK's (play-services-ads, not served here) base class of its
 * own mediation adapter; no member is called.
 */
public abstract class AbstractAdViewAdapter {
}
