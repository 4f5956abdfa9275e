package app.support;

/**
 * Media3's TimestampAdjuster (a final class) held under the name the program stream seeker
 * imports: adjustTimestamp maps a stream timestamp in 90 kHz units to microseconds on the
 * player's time line.
 */
public final class TimestampAdjuster {
    public final androidx.media3.common.util.TimestampAdjuster adjuster;

    public TimestampAdjuster(long firstSampleTimestampUs) {
        this.adjuster = new androidx.media3.common.util.TimestampAdjuster(firstSampleTimestampUs);
    }

    public final long adjustTimestamp(long pts90Khz) {
        return this.adjuster.adjustTsTimestamp(pts90Khz);
    }
}
