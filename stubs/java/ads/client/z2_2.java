package ads.client;

import c9.m_2;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: the request configuration as sent to the SDK's settings service.
 */
public final class z2_2 {
    public final int a;
    public final int b;

    public z2_2(m_2 requestConfiguration) {
        this.a = requestConfiguration.a;
        this.b = requestConfiguration.b;
    }
}
