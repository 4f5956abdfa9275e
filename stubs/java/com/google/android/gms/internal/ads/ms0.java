package com.google.android.gms.internal.ads;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: the pinger of an ad's tracking URLs: a the response settings, b the ad (b.b its id),
 * c the sender, d the store for later, e the reporter.
 */
public final class ms0 {
    public final as0 a;
    public final Ad b;
    public final wu0 c;
    public final tu0 d;
    public final cu0 e;

    public ms0(as0 settings, Ad ad, wu0 sender, tu0 store, cu0 reporter) {
        this.a = settings;
        this.b = ad;
        this.c = sender;
        this.d = store;
        this.e = reporter;
    }

    /** The ad the pings belong to; b is its id. */
    public static final class Ad {
        public final String b;

        public Ad(String id) {
            this.b = id;
        }
    }
}
