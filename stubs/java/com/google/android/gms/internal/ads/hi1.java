package com.google.android.gms.internal.ads;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: a provider of the ads SDK's dependency graph that makes its value once (b wraps a provider).
 */
public final class hi1 implements mi1 {
    public final mi1 provider;
    public Object value;

    public hi1(mi1 provider) {
        this.provider = provider;
    }

    public static hi1 b(mi1 provider) {
        return provider instanceof hi1 ? (hi1) provider : new hi1(provider);
    }

    @Override
    public synchronized Object b() {
        if (value == null) {
            value = provider.b();
        }
        return value;
    }
}
