/*
 * Rotates the map camera from rotation events, sharing MapTouchHandler with the other gesture
 * listeners. onRotateBegin claims the gesture unless a tilt is running, onRotate accumulates
 * absolute deltas into rotationSum and rotates once it reaches 8, and onRotateEnd resets both
 * fields.
 */
package app.map.gesture;

import app.camera.CameraController;

import gesture.RotationEvent;

import gesturebase.RotateGestureAdapter;

public final class RotateGestureHandler extends RotateGestureAdapter {

    public final MapTouchHandler state;

    public RotateGestureHandler(MapTouchHandler state) {
        super();
        this.state = state;
    }

    @Override
    public final boolean onRotateBegin() {
        MapTouchHandler state = this.state;
        if (!state.tilting) {
            state.rotating = true;
        }
        // While tilting, this returns false unless rotating was already set.
        return state.rotating;
    }

    @Override
    public final void onRotate(RotationEvent rotationEvent) {
        MapTouchHandler state = this.state;
        if (state.rotating) {
            // Rotation starts only after enough accumulated rotation and while scaling doesn't lock it
            if (state.tiltSum < 60.0 && (state.rotationSum += Math.abs(rotationEvent.rotationDelta())) >= 8.0 && !state.scaleLocksRotation) {
                CameraController c = state.camera();
                // The delta is subtracted in degrees, e.g. rotation 0 and delta 10 give -10
                // degrees before conversion back to radians.
                double degrees = Math.toDegrees(c.rotation) - rotationEvent.rotationDelta();
                c.moveTo(0, c.center, c.zoom, c.tilt, Math.toRadians(degrees));
            }
        }
    }

    @Override
    public final void onRotateEnd() {
        MapTouchHandler state = this.state;
        state.rotating = false;
        state.rotationSum = 0.0;
    }
}
