/*
 * Interpolates camera center, zoom, tilt and rotation linearly on each animator frame and pushes
 * the result to a CameraController under a fixed reason code. Start values and the end zoom and
 * tilt are fixed at construction. The target point's coordinates are read again on every frame.
 */
package app.camera;

import android.animation.ValueAnimator;

import com.brinovo.android.quameto.common.model.position.WorldMapPoint;

/**
 * Moves the camera from fixed start values toward the target as the animator runs. Each frame
 * makes exactly one moveTo call.
 */
public final class CameraAnimator implements ValueAnimator.AnimatorUpdateListener {

    public final CameraController controller;

    public final int reason;

    public final WorldMapPoint target;

    public final double startX;

    public final double startY;

    public final double endZoom;

    public final double startZoom;

    public final double endTilt;

    public final double startTilt;

    /**
     * Rotation is stored as an amount added to startRotation rather than as an end angle, so the
     * caller chooses both the turning direction and its size.
     */
    public final double rotationDelta;

    public final double startRotation;

    public CameraAnimator(CameraController cameraController, int reason, WorldMapPoint worldMapPoint, double startX, double startY, double endZoom, double startZoom, double endTilt, double startTilt, double rotationDelta, double startRotation) {
        this.controller = cameraController;
        this.reason = reason;
        this.target = worldMapPoint;
        this.startX = startX;
        this.startY = startY;
        this.endZoom = endZoom;
        this.startZoom = startZoom;
        this.endTilt = endTilt;
        this.startTilt = startTilt;
        this.rotationDelta = rotationDelta;
        this.startRotation = startRotation;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float animatedFraction = valueAnimator.getAnimatedFraction();
        // Each value is start + (end - start) * fraction. For example, with startZoom 15, endZoom
        // 17 and fraction 0.25, the zoom is 15.5. Zoom is narrowed to float before it reaches
        // moveTo.
        this.controller.moveTo(this.reason, new WorldMapPoint(this.startX + ((this.target.getX() - this.startX) * animatedFraction), this.startY + ((this.target.getY() - this.startY) * animatedFraction)), (float) (this.startZoom + ((this.endZoom - this.startZoom) * animatedFraction)), this.startTilt + ((this.endTilt - this.startTilt) * animatedFraction), this.startRotation + (this.rotationDelta * animatedFraction));
    }
}
