package app.extractor;

/**
 * What one timestamp search found. type 0: the target lies at bytePositionToUpdate; -1: every
 * timestamp read was above the target (overestimated); -2: every one was at or below it
 * (underestimated); -3: no timestamp in the range searched.
 */
public final class TimestampSearchResult {
    public static final int TYPE_TARGET_TIMESTAMP_FOUND = 0;
    public static final int TYPE_POSITION_OVERESTIMATED = -1;
    public static final int TYPE_POSITION_UNDERESTIMATED = -2;
    public static final int TYPE_NO_TIMESTAMP = -3;

    public static final TimestampSearchResult NO_TIMESTAMP_IN_RANGE =
            new TimestampSearchResult(-9223372036854775807L, -1L, TYPE_NO_TIMESTAMP);

    public final long timestampToUpdate;
    public final long bytePositionToUpdate;
    public final int type;

    public TimestampSearchResult(long timestampToUpdate, long bytePositionToUpdate, int type) {
        this.timestampToUpdate = timestampToUpdate;
        this.bytePositionToUpdate = bytePositionToUpdate;
        this.type = type;
    }

    public static TimestampSearchResult targetFound(long resultBytePosition) {
        return new TimestampSearchResult(-9223372036854775807L, resultBytePosition, TYPE_TARGET_TIMESTAMP_FOUND);
    }
}
