package tasks;

import app.camera.CameraPosition;

import camera.CameraAnimationCallback;

import com.brinovo.android.quameto.favendomap.MapViewWrapper;

/**
 * Merged map runnables; kind picks the body. 9: a camera animation toward target ended: the
 * wrapper forgets the target if it is still the one in flight, then the caller's callback (if any)
 * is told.
 */
public final class MapRunnable implements Runnable {

    public final int kind;
    public final MapViewWrapper wrapper;
    public final CameraPosition target;
    public final CameraAnimationCallback callback;

    public MapRunnable(MapViewWrapper wrapper, CameraPosition target, CameraAnimationCallback callback, int kind) {
        this.kind = kind;
        this.wrapper = wrapper;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public void run() {
        switch (kind) {
            case 9: {
                if (wrapper.animationTarget == target) {
                    wrapper.animationTarget = null;
                }
                if (callback != null) {
                    callback.onEnd();
                }
                return;
            }
            default:
                throw new IllegalStateException("MapRunnable kind " + kind);
        }
    }
}
