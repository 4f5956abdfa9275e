package androidx.media3.exoplayer;

import androidx.media3.exoplayer.source.MediaSource;

import java.util.ArrayList;
import java.util.List;

/**
 * One media source of the playlist as its forwarding event listener reads it: the holder's uid
 * (b), the period ids created from it (c) and the index of its first window in the playlist (d).
 */
public final class b1_2 {
    public final Object b;
    public final List<MediaSource.MediaPeriodId> c = new ArrayList<>();
    public int d;

    public b1_2(Object uid) {
        this.b = uid;
    }
}
