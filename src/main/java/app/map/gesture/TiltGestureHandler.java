/*
 * Changes camera tilt from TiltEvent deltas. t sets tilting, r adds each absolute delta into
 * tiltSum and tilts only once that sum reaches 60, and u clears both fields. A tiltSum of 60 or
 * more also stops panning, rotating and map zooming in the other listeners, and the tilting flag
 * keeps onRotateBegin from claiming rotation.
 */
package app.map.gesture;

import app.camera.CameraController;


import gesture.TiltEvent;
import gesture.TiltListener;

public final class TiltGestureHandler extends TiltListener {

    public final MapTouchHandler state;

    public TiltGestureHandler(MapTouchHandler state) {
        super();
        this.state = state;
    }

    @Override
    public final void t() {
        state.tilting = true;
    }

    @Override
    public final void r(TiltEvent tiltEvent) {
        MapTouchHandler state = this.state;
        if (state.tilting) {
            // Tilting is ignored once scaling or rotation has passed its threshold
            if (state.scaleSum < 0.08 && state.rotationSum < 8.0) {
                if ((state.tiltSum += Math.abs(tiltEvent.current - tiltEvent.previous)) < 60.0) {
                    // Movements are absorbed until their summed size reaches 60, so small jitter
                    // never tilts the map.
                    return;
                }
                // Half the pixel delta in degrees, converted to radians
                double radiansDelta = (tiltEvent.current - tiltEvent.previous) / 2.0f * 0.017453292519943295;
                CameraController frame = state.camera();
                // A positive pixel delta lowers the tilt; a delta of 20 gives 10 degrees, about
                // 0.1745 radians, removed from the current tilt.
                double vNewTilt = frame.tilt - radiansDelta;
                String.format("pixelDelta: %s, oldTilt: %s, newTilt: %s", tiltEvent.current - tiltEvent.previous, frame.tilt, vNewTilt);
                frame.moveTo(0, frame.center, frame.zoom, vNewTilt, frame.rotation);
            }
        }
    }

    @Override
    public final void u() {
        MapTouchHandler state = this.state;
        state.tilting = false;
        // Resetting tiltSum lets panning, rotating and zooming proceed again.
        state.tiltSum = 0.0;
    }
}
