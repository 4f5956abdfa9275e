package drm;

/**
 * The DRM session manager a provisioning manager belongs to.
 */
public interface SessionManager {
}
