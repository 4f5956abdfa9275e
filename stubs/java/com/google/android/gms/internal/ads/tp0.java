package com.google.android.gms.internal.ads;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: a provider of the ads SDK's dependency graph made from another, by kind.
 */
public final class tp0 implements mi1 {
    public final mi1 dependency;
    public final int kind;

    public tp0(mi1 dependency, int kind) {
        this.dependency = dependency;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return null;
    }
}
