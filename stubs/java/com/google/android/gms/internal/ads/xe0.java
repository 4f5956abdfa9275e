package com.google.android.gms.internal.ads;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: the SDK's byte array read from front to back (big-endian), as its media parsers read
 * their boxes: a_2 holds the bytes, j sets the read position, v reads an unsigned byte, y an
 * unsigned short and x an unsigned int that must fit in an int.
 */
public final class xe0 {
    public byte[] a_2;
    public int b;
    public int c;

    public xe0(int limit) {
        this.a_2 = new byte[limit];
        this.c = limit;
    }

    public xe0(byte[] data) {
        this.a_2 = data;
        this.c = data.length;
    }

    public void j(int position) {
        if (position < 0 || position > c) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + c);
        }
        this.b = position;
    }

    public int v() {
        return a_2[b++] & 255;
    }

    public int y() {
        int value = ((a_2[b] & 255) << 8) | (a_2[b + 1] & 255);
        b += 2;
        return value;
    }

    public int x() {
        long value = ((a_2[b] & 255L) << 24) | ((a_2[b + 1] & 255L) << 16) | ((a_2[b + 2] & 255L) << 8) | (a_2[b + 3] & 255L);
        b += 4;
        if (value > Integer.MAX_VALUE) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return (int) value;
    }
}
