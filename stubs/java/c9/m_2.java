package c9;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: the request configuration. a and b are the child-directed and under-age
 * tags, -1 where not set.
 */
public final class m_2 {
    public final int a;
    public final int b;

    public m_2(int tagForChildDirectedTreatment, int tagForUnderAgeOfConsent) {
        this.a = tagForChildDirectedTreatment;
        this.b = tagForUnderAgeOfConsent;
    }
}
