/*
 * Handles pinch scaling for either the map camera or a TouchImageView, chosen by mode. For the
 * map, onScaleBegin sets scaling, onScale adds |1 - factor| into scaleSum and, once that reaches
 * 0.08, turns the factor into a zoom change, and onScaleEnd resets scaling, scaleLocksRotation and
 * scaleSum. For an image view, each scale step goes to the view, and at the end a ZoomAnimation
 * starts when the current zoom is above view.z or below view.w. Map scaling also sets
 * scaleLocksRotation, which RotateGestureHandler reads.
 */
package app.map.gesture;

import android.view.ScaleGestureDetector;

import app.camera.CameraController;

import com.ortiz.touchview.ImageActionState;
import com.ortiz.touchview.TouchImageView;

import imagezoom.ZoomAnimation;

/**
 * One listener for two targets. mode decides whether target is cast to MapTouchHandler or
 * TouchImageView, so a mismatched target throws ClassCastException.
 */
public final class ZoomScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

    /** 0 zooms the map camera of a MapTouchHandler, any other value zooms a TouchImageView. */
    public int mode;
    /**
     * Held as Object so one field serves both modes; each callback casts it according to mode.
     */
    public final Object target;

    public ZoomScaleListener(int mode, Object target) {
        super();
        this.mode = mode;
        this.target = target;
    }

    /**
     * Fixes mode 0, so the target is always cast to MapTouchHandler.
     */
    public ZoomScaleListener(MapTouchHandler state) {
        this(0, state);
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector detector) {
        switch (mode) {
            case 0:
                ((MapTouchHandler) target).scaling = true;
                return true;
            default:
                TouchImageView.e((TouchImageView) target, ImageActionState.ZOOM);
                return true;
        }
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        switch (mode) {
            case 0: {
                MapTouchHandler state = (MapTouchHandler) target;
                // Map scaling is ignored entirely once tiltSum reaches 60.
                if (state.scaling && state.tiltSum < 60.0) {
                    // Factors 1.05 then 1.04 add 0.05 and 0.04, reaching 0.09, so the second event
                    // is the first to zoom.
                    state.scaleSum += Math.abs(1.0f - detector.getScaleFactor());
                    if (state.scaleSum >= 0.08) {
                        // Scaling that starts before a rotation locks rotation out
                        if (state.rotationSum < 8.0) {
                            // While set, RotateGestureHandler.onRotate skips rotating until
                            // onScaleEnd clears it.
                            state.scaleLocksRotation = true;
                        }
                        double factor = detector.getScaleFactor();
                        if (state.restricted) {
                            // In the restricted state each step is clamped to between 0.7 and 1.3.
                            if (factor > 1.3f) {
                                factor = 1.3f;
                            } else if (factor < 0.7f) {
                                factor = 0.7f;
                            }
                        }
                        CameraController frame = state.camera();
                        // The base-2 logarithm turns the factor into zoom levels: a factor of 2
                        // adds 1 and 0.5 subtracts 1.
                        double vNewZoom = frame.zoom + (float) (Math.log(factor) / Math.log(2.0));
                        String.format("factor: %s, oldZoom: %s, newZoom: %s", detector.getScaleFactor(), frame.zoom, vNewZoom);
                        // A NaN zoom, as from the logarithm of a negative factor, drops the step
                        // instead of moving the camera.
                        if (!Double.isNaN(vNewZoom)) {
                            frame.moveTo(0, frame.center, (float) vNewZoom, frame.tilt, frame.rotation);
                        }
                    }
                }
                return true;
            }
            default: {
                TouchImageView view = (TouchImageView) target;
                double scaleFactor = detector.getScaleFactor();
                float focusX = detector.getFocusX();
                float focusY = detector.getFocusY();
                view.n(scaleFactor, focusX, focusY, true);
                return true;
            }
        }
    }

    @Override
    public final void onScaleEnd(ScaleGestureDetector detector) {
        switch (mode) {
            case 0: {
                MapTouchHandler state = (MapTouchHandler) target;
                state.scaling = false;
                // Clearing both fields lets rotation resume and lets TiltGestureHandler tilt
                // again, since it needs scaleSum below 0.08.
                state.scaleLocksRotation = false;
                state.scaleSum = 0.0;
                return;
            }
            default: {
                super.onScaleEnd(detector);
                TouchImageView view = (TouchImageView) target;
                TouchImageView.e(view, ImageActionState.NONE);
                // Animate back into the allowed zoom range if the gesture left it
                boolean animateToBoundary = false;
                float targetZoom = view.getCurrentZoom();
                // A zoom between view.w and view.z leaves animateToBoundary false, so no animation
                // is posted.
                if (view.getCurrentZoom() > view.z) {
                    targetZoom = view.z;
                    animateToBoundary = true;
                } else if (view.getCurrentZoom() < view.w) {
                    targetZoom = view.w;
                    animateToBoundary = true;
                }
                if (animateToBoundary) {
                    view.postOnAnimation(new ZoomAnimation(view, targetZoom, view.q0 / 2, view.r0 / 2, true));
                }
                return;
            }
        }
    }
}
