package mediation;

/**
 * Stand-in for the Google Mobile Ads SDK's (play-services-ads, not served here) mediation
 * listener that an ad network adapter reports its ad events to; no member is called.
 */
public interface MediationListener {
}
