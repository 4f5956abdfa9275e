package com.google.android.gms.internal.ads;

import java.io.IOException;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: the encoder of signature hashes: b gives the hash's eight bytes, most significant first.
 */
public final class lc_2 {
    public byte[] b(long hash) throws IOException {
        byte[] bytes = new byte[8];
        for (int i = 7; i >= 0; i--) {
            bytes[i] = (byte) hash;
            hash >>>= 8;
        }
        return bytes;
    }
}
