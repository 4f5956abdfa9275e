package com.google.android.gms.internal.ads;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: a provider of a fixed instance of the ads SDK's dependency graph; a wraps the instance.
 */
public final class ji1 implements mi1 {
    public final Object instance;

    public ji1(Object instance) {
        this.instance = instance;
    }

    public static ji1 a(Object instance) {
        return new ji1(instance);
    }

    @Override
    public Object b() {
        return instance;
    }
}
