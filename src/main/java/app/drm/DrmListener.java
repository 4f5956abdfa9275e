package app.drm;

/**
 * A renderer's event dispatcher: listener is the listener (the player's, androidx.media3.exoplayer
 * d0_2) its events go to.
 */
public final class DrmListener {
    public final Object listener;

    public DrmListener(Object listener) {
        this.listener = listener;
    }
}
