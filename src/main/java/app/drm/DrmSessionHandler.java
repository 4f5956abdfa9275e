package app.drm;

/**
 * The handler a DRM session's events are posted to.
 */
public final class DrmSessionHandler {
}
