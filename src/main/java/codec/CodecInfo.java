package codec;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

/**
 * A decoder as the decoder lists rank it: its name, the MIME type it decodes and Media3's
 * description of it.
 */
public final class CodecInfo {
    public final String name;
    public final String mimeType;
    public final MediaCodecInfo info;

    public CodecInfo(MediaCodecInfo info) {
        this.info = info;
        this.name = info.name;
        this.mimeType = info.mimeType;
    }

    /**
     * Whether the decoder supports the format; a format the platform can't be asked about counts
     * as unsupported. Media3's check includes the performance capabilities, so the flag asks for
     * nothing more.
     */
    public boolean isFormatSupported(Format format, boolean checkPerformanceCapabilities) {
        try {
            return info.isFormatSupported(format);
        } catch (MediaCodecUtil.DecoderQueryException e) {
            return false;
        }
    }
}
