package app.media.source;

import androidx.media3.extractor.ForwardingSeekMap;
import androidx.media3.extractor.SeekMap;

/**
 * A seek map that forwards to another but reports the media period's known duration.
 */
public final class ForwardingTimeline extends ForwardingSeekMap {
    public final MediaSourceImpl source;

    public ForwardingTimeline(MediaSourceImpl source, SeekMap seekMap) {
        super(seekMap);
        this.source = source;
    }

    @Override
    public final long getDurationUs() {
        return source.durationUs;
    }
}
