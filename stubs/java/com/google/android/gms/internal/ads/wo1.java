package com.google.android.gms.internal.ads;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: the id of a media period: a the period uid, b and c the ad
 * group and the ad's index in it (-1 for content), d the window sequence number, e the next ad
 * group index (-1 when none). Equality uses all five.
 */
public final class wo1 {
    public final Object a;
    public final int b;
    public final int c;
    public final long d;
    public final int e;

    public wo1(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber, int nextAdGroupIndex) {
        this.a = periodUid;
        this.b = adGroupIndex;
        this.c = adIndexInAdGroup;
        this.d = windowSequenceNumber;
        this.e = nextAdGroupIndex;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof wo1)) {
            return false;
        }
        wo1 other = (wo1) o;
        return this.a.equals(other.a) && this.b == other.b && this.c == other.c && this.d == other.d && this.e == other.e;
    }

    @Override
    public final int hashCode() {
        return ((((((this.a.hashCode() + 527) * 31) + this.b) * 31 + this.c) * 31) + (int) this.d) * 31 + this.e;
    }
}
