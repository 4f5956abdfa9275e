package app.drm;

/**
 * A DRM session as its handler's runnables drive it: refresh renews its keys, resume continues it.
 */
public interface DrmSession {
    void refresh();

    void resume();
}
