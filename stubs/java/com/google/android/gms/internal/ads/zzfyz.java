package com.google.android.gms.internal.ads;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: the immutable list over an array; f is the empty list.
 */
public final class zzfyz extends zzfxn {
    public static final zzfxn f = new zzfyz(new Object[0]);

    private final Object[] items;

    public zzfyz(Object[] items) {
        this.items = items;
    }

    @Override
    public final Object get(int index) {
        return this.items[index];
    }

    @Override
    public final int size() {
        return this.items.length;
    }
}
