package core;

/**
 * The timestamp adjuster of a transport stream track as its section readers read it: the last
 * raw timestamp seen and the offset added to it (both C.TIME_UNSET, -9223372036854775807, until
 * known), and the timestamp of the first sample.
 */
public final class TimestampShifter {
    public long lastRawTimestamp = -9223372036854775807L;
    public long offset = -9223372036854775807L;
    public long firstSampleTimestampUs;

    public TimestampShifter(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }

    public final synchronized long firstSampleTimestamp() {
        return firstSampleTimestampUs;
    }
}
