package adsconfig;

import com.google.android.gms.internal.ads.gg_2;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here): the
 * SDK's client configuration; flags answers a setting's value (its default, as the stand-in serves
 * no remote settings).
 */
public final class AdsClient {
    public static final AdsClient instance = new AdsClient();

    public final Flags flags = new Flags();

    private AdsClient() {
    }

    /** The SDK's settings. */
    public static final class Flags {
        public Object getFlag(gg_2 flag) {
            return flag.j();
        }
    }
}
