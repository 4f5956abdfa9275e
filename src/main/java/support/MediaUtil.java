package support;

import androidx.media3.common.util.Util;

/**
 * Media3's Util helpers under the name the app uses.
 */
public final class MediaUtil {
    private MediaUtil() {
    }

    /** The value clamped to min..max. */
    public static long constrainValue(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }
}
