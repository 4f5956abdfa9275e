/*
 * Turns scroll deltas into map camera moves, using the MapTouchHandler that the rotate, tilt and
 * zoom listeners also read and write. v raises the panning flag, u converts each delta into
 * world-map units and shifts the camera center, and w clears the flag, so u moves nothing unless v
 * has run since the last w. Panning is also skipped while tiltSum is 60 or more or restricted is
 * set.
 */
package app.map.gesture;

import android.graphics.PointF;

import app.camera.CameraController;
import geo.GeoMath;

import com.brinovo.android.quameto.common.model.position.WorldMapPoint;

import gesture.ScrollEvent;
import gesture.ScrollListener;

public final class PanGestureListener extends ScrollListener {

    public final MapTouchHandler state;

    public PanGestureListener(MapTouchHandler state) {
        this.state = state;
    }

    @Override
    public final boolean v() {
        state.panning = true;
        return true;
    }

    @Override
    public final void u(ScrollEvent scrollEvent) {
        MapTouchHandler state = this.state;
        // A tilt past its threshold or a restricted state blocks panning
        if (state.panning && state.tiltSum < 60.0 && !state.restricted) {
            CameraController camera = state.camera();
            PointF delta = scrollEvent.delta;
            double dx = delta.x;
            double dy = delta.y;
            // A zero delta skips moveTo entirely, so no camera update is issued for it.
            if (dx != 0.0 || dy != 0.0) {
                // Rotate the screen delta into the map's orientation
                double flippedY = -dy;
                // Screen y grows downward, hence the negation; with rotation 0 this gives rotatedX
                // = dx and rotatedY = -dy, and with rotation π/2 it gives rotatedX = dy and
                // rotatedY = dx.
                double rotatedX = Math.cos(camera.rotation) * dx - Math.sin(camera.rotation) * flippedY;
                double rotatedY = Math.cos(camera.rotation) * flippedY + Math.sin(camera.rotation) * dx;
                double resolution = GeoMath.groundResolution(camera.latLng.getLatitude(), camera.zoom);
                double unitsPerPixel = camera.worldScale / resolution;
                // Dividing by cos(tilt) lengthens the step as the map tilts, e.g. a tilt of π/3
                // halves the cosine and doubles the offset.
                double offsetX = rotatedX * unitsPerPixel * camera.pixelRatio / Math.cos(camera.tilt);
                double offsetY = rotatedY * unitsPerPixel * camera.pixelRatio / Math.cos(camera.tilt);
                camera.moveTo(0, new WorldMapPoint(camera.center.getX() - offsetX, camera.center.getY() + offsetY), camera.zoom, camera.tilt, camera.rotation);
            }
        }
    }

    @Override
    public final void w() {
        // With panning false, later u calls do nothing until v sets it again.
        state.panning = false;
    }
}
