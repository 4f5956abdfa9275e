package drm;

import android.os.Handler;

/**
 * A DRM session as its provisioning manager drives it: the media DRM it asks for a provisioning
 * request, the request in flight, the handler of its request thread, and fail (with the error
 * source: 1 provisioning, 3 otherwise).
 */
public abstract class Session {
    /** The media DRM of a session, as far as provisioning asks it. */
    public interface MediaDrm {
        ProvisionRequest provisionRequest();
    }

    public MediaDrm mediaDrm;
    public ProvisionRequest pendingRequest;
    public Handler requestHandler;

    public abstract void fail(int errorSource, Exception exception);
}
