package app.media.source;

import androidx.media3.extractor.SeekMap;

/**
 * A progressive media period as its seek map step updates it: the seek map it uses (timeline),
 * the ICY headers (null without), the duration, whether the length is known, whether it is live,
 * its data type, its listener, and whether it is prepared (maybeFinishPrepare finishes it).
 */
public abstract class MediaSourceImpl {
    /** Told the source's duration, seekability and liveness. */
    public interface Listener {
        void onSourceInfoRefreshed(long durationUs, boolean isSeekable, boolean isLive);
    }

    public SeekMap timeline;
    public Object headers;
    public long durationUs = -9223372036854775807L;
    public boolean lengthKnown;
    public boolean live;
    public int dataType;
    public Listener listener;
    public boolean prepared;

    public abstract void maybeFinishPrepare();
}
