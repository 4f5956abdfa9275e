package marker;

import android.animation.ValueAnimator;

import com.brinovo.android.quameto.common.model.position.LatLng;

/**
 * Moves a map marker along its animation: each frame places the overlay at the animation's
 * fraction of the way from from to to (interpolated by the given helper) and places it again for
 * the camera it was last placed for.
 */
public final class MarkerAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    public final coil.network.LatLngInterpolator interpolator;
    public final LatLng from;
    public final LatLng to;
    public final MarkerOverlay overlay;

    public MarkerAnimationListener(coil.network.LatLngInterpolator interpolator, LatLng from, LatLng to, MarkerOverlay overlay) {
        this.interpolator = interpolator;
        this.from = from;
        this.to = to;
        this.overlay = overlay;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // A marker without a position yet jumps straight to the target.
        LatLng start = from != null ? from : to;
        overlay.moveTo(interpolator.interpolate(animation.getAnimatedFraction(), start, to));
        overlay.update();
    }
}
