package com.google.android.gms.internal.ads;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: a byte array read from a position (the bundled player's parsable array): j
 * sets the position, v reads an unsigned byte, y an unsigned short, x an unsigned int as an int.
 */
public final class xe0 {
    public final byte[] a;
    public int b;

    public xe0(byte[] data) {
        this.a = data;
    }

    public final void j(int position) {
        this.b = position;
    }

    public final int v() {
        return a[b++] & 0xFF;
    }

    public final int y() {
        return (v() << 8) | v();
    }

    public final int x() {
        int result = (v() << 24) | (v() << 16) | (v() << 8) | v();
        if (result < 0) {
            throw new IllegalStateException("Top bit not zero: " + result);
        }
        return result;
    }
}
