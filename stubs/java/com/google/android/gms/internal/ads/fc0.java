package com.google.android.gms.internal.ads;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: a provider of the ads SDK's dependency graph made from seven others, by kind.
 */
public final class fc0 implements mi1 {
    public final mi1[] dependencies;
    public final int kind;

    public fc0(mi1 a, mi1 b, mi1 c, mi1 d, mi1 e, mi1 f, mi1 g, int kind) {
        this.dependencies = new mi1[]{a, b, c, d, e, f, g};
        this.kind = kind;
    }

    @Override
    public Object b() {
        return null;
    }
}
