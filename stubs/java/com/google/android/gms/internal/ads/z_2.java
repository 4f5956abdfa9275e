package com.google.android.gms.internal.ads;

import java.io.EOFException;
import java.io.IOException;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: a parser input over a byte array: K reads length bytes into target at offset; with
 * allowEndOfInput, running out at the first byte gives false instead of an EOFException.
 */
public final class z_2 implements f0_2 {
    public final byte[] data;
    public int position;

    public z_2(byte[] data) {
        this.data = data;
    }

    public boolean K(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        if (position + length > data.length) {
            if (allowEndOfInput && position == data.length) {
                return false;
            }
            throw new EOFException();
        }
        System.arraycopy(data, position, target, offset, length);
        position += length;
        return true;
    }
}
