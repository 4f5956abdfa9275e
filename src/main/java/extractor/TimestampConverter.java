package extractor;

/**
 * Turns a seek time in microseconds into the timestamp a binary search over the stream looks for
 * (for a FLAC stream, the sample number).
 */
public interface TimestampConverter {
    long toTargetTime(long timeUs);
}
