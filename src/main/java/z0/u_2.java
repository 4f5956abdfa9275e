package z0;

import androidx.media3.common.Format;

/** Media3's Format under its short name: m is the sample MIME type. */
public final class u_2 {
    public final Format real;
    public final String m;

    public u_2(Format format) {
        this.real = format;
        this.m = format.sampleMimeType;
    }
}
