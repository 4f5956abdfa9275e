package app.extractor;

/**
 * Finds, in the bytes at the input's position, where a target timestamp lies (the binary search
 * seeker's step); onSeekFinished drops what a search kept.
 */
public interface TimestampSeeker {

    TimestampSearchResult searchForTimestamp(ExtractorInput input, long targetTimestampUs);

    void onSeekFinished();
}
