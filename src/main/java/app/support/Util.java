package app.support;

/**
 * Media3's Util constants under the short name the extractor code reads.
 */
public final class Util {
    public static final byte[] EMPTY_BYTE_ARRAY = androidx.media3.common.util.Util.EMPTY_BYTE_ARRAY;

    private Util() {
    }
}
