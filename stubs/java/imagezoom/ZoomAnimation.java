// Part of the stand-in for TouchImageView (com.github.MikeOrtiz:TouchImageView, JitPack only), under
// the name the gesture listeners use: the animation that takes the image's zoom to a target about a
// focus point (view pixels) in 500 ms, one frame at a time.
package imagezoom;

import com.ortiz.touchview.ImageActionState;
import com.ortiz.touchview.TouchImageView;

public final class ZoomAnimation implements Runnable {

    private static final float DURATION_MS = 500f;

    public final TouchImageView view;
    public final float targetZoom;
    public final float focusX;
    public final float focusY;
    public final boolean stretch;
    private final float startZoom;
    private final long startTime;

    public ZoomAnimation(TouchImageView view, float targetZoom, float focusX, float focusY, boolean stretch) {
        this.view = view;
        this.targetZoom = targetZoom;
        this.focusX = focusX;
        this.focusY = focusY;
        this.stretch = stretch;
        this.startZoom = view.getCurrentZoom();
        this.startTime = System.currentTimeMillis();
        TouchImageView.e(view, ImageActionState.ANIMATE_ZOOM);
    }

    @Override
    public void run() {
        float t = Math.min(1f, (System.currentTimeMillis() - startTime) / DURATION_MS);
        float zoom = startZoom + t * (targetZoom - startZoom);
        view.n(zoom / view.getCurrentZoom(), focusX, focusY, stretch);
        if (t < 1f) {
            view.postOnAnimation(this);
        } else {
            TouchImageView.e(view, ImageActionState.NONE);
        }
    }
}
