package video;

/**
 * The video renderer's frame-release timing: the display's vsync period and the offset into it at
 * which frames are released, both in nanoseconds; C.TIME_UNSET (Long.MIN_VALUE + 1) while the
 * display's refresh rate is unknown.
 */
public final class FrameReleaseHelper {
    public long vsyncDurationNs = -9223372036854775807L;
    public long vsyncOffsetNs = -9223372036854775807L;
}
