package com.google.android.gms.internal.ads;

import java.util.Comparator;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: the SDK's comparators; kind 3 orders signature windows (nc_2) by hash, then by word count,
 * so a bounded queue drops the smallest hash first.
 */
public final class k5_2 implements Comparator<Object> {
    public final int a;
    public final int b;

    public k5_2(int kind, int unused) {
        this.a = kind;
        this.b = unused;
    }

    @Override
    public int compare(Object first, Object second) {
        nc_2 one = (nc_2) first;
        nc_2 two = (nc_2) second;
        int byHash = Long.compare(one.b, two.b);
        return byHash != 0 ? byHash : Integer.compare(one.d, two.d);
    }
}
