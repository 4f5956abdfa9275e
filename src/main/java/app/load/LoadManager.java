package app.load;

import android.os.Looper;

import androidx.media3.common.Format;

import java.util.Set;

/**
 * A DRM session manager as its pre-acquired session references use it: how many prepares are
 * outstanding, its playback looper, the references it keeps (tasks), and acquire, which gets a
 * session for a format.
 */
public abstract class LoadManager {
    public int prepareCount;
    public Looper looper;
    public Set tasks;

    public abstract Object acquire(Looper playbackLooper, Object eventDispatcher, Format format, boolean shouldReleasePreacquiredSessionsBeforeRetrying);
}
