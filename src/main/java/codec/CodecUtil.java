package codec;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

/**
 * Media3's MediaCodecUtil helpers under the name the app uses.
 */
public final class CodecUtil {
    private CodecUtil() {
    }

    /** The MIME type another decoder may handle the format under (e.g. Dolby Vision as HEVC), or null. */
    public static String getAlternativeMimeType(Format format) {
        return MediaCodecUtil.getAlternativeCodecMimeType(format);
    }
}
