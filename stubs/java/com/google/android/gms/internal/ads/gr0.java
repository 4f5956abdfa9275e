package com.google.android.gms.internal.ads;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: a provider of the ads SDK's dependency graph made from three others.
 */
public final class gr0 implements mi1 {
    public final mi1[] dependencies;

    public gr0(mi1 first, mi1 second, mi1 third) {
        this.dependencies = new mi1[]{first, second, third};
    }

    @Override
    public Object b() {
        return null;
    }
}
