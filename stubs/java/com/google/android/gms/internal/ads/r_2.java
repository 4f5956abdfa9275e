package com.google.android.gms.internal.ads;

import android.util.Base64;
import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: a Base64 writer: d is the Base64 stream bytes are written to (with the given Base64 flags);
 * toString closes it and gives the text written.
 */
public final class r_2 {
    public final ByteArrayOutputStream c = new ByteArrayOutputStream(4096);
    public final Object d;

    public r_2(int flags) {
        this.d = new Base64OutputStream(c, flags);
    }

    public r_2() {
        this(Base64.NO_WRAP | Base64.NO_PADDING | Base64.URL_SAFE);
    }

    @Override
    public String toString() {
        try {
            ((Base64OutputStream) d).close();
        } catch (IOException e) {
            return "";
        }
        return new String(c.toByteArray(), java.nio.charset.StandardCharsets.US_ASCII);
    }
}
