/*
 * Holds a map camera's center, zoom, tilt, rotation and viewport, and turns them into the
 * orientation and position that GestureBase exposes. World coordinates are measured at zoom 21,
 * and 3D positions are offsets from the fixed origin built from the starting LatLng. moveTo clamps
 * its inputs, recomputes orientation and position, sets dirty and notifies the listener. The
 * viewport must be set before screenToLatLng is called, because it reads the viewport.
 */
package app.camera;

import com.bumptech.glide.e_2;
import com.brinovo.android.quameto.common.model.position.BoundingBox;
import com.brinovo.android.quameto.common.model.position.LatLng;
import com.brinovo.android.quameto.common.model.position.Point;
import com.brinovo.android.quameto.common.model.position.ScreenPoint;
import com.brinovo.android.quameto.common.model.position.Vector3D;
import com.brinovo.android.quameto.common.model.position.WorldMapPoint;
import com.brinovo.android.quameto.favendomap.MapEventListener;
import com.brinovo.android.quameto.favendomap.MapViewWrapper;

import app.math.Matrix2;
import app.scene.GestureBase;
import app.util.AppUtils;
import app.venue.CallbackAdapter;
import animator.AnimatorHolder;
import nk.a;

public final class CameraController extends GestureBase {

    public final CallbackAdapter viewState;

    public final double maxTilt;
    public final WorldMapPoint origin;
    public WorldMapPoint center;
    public LatLng latLng;
    public double zoom;
    public double minZoom;
    public double maxZoom;
    public double rotation;
    public double tilt;
    public ScreenPoint viewport;
    public double groundResolution;
    public BoundingBox bounds;
    public MapEventListener eventListener;
    public double worldScale;
    /** Screen pixels per viewport pixel: the map draws at its view's own size, so 1. */
    public double pixelRatio = 1.0d;
    public final AnimatorHolder animatorHolder = new AnimatorHolder();

    public CameraController(LatLng latLng) {
        this.worldScale = 0.0d;
        this.groundResolution = 0.0d;
        this.worldScale = AppUtils.pixelsPerMeter(latLng.getLatitude(), 21.0d);
        // X comes from longitude in radians, shifted by pi so that -180 degrees lands at 0, then
        // scaled by 2^21 and a fixed factor. Y comes from the latitude helper at the same zoom 21.
        this.origin = new WorldMapPoint((latLng.getLongitude() * 0.017453292519943295d + 3.141592653589793d) * (Math.pow(2.0d, 21.0d) * 40.74366543152521d), AppUtils.latitudeToWorldY(latLng.getLatitude(), 21.0d));
        this.center = this.origin;
        this.latLng = latLng;
        this.zoom = 17.0d;
        this.minZoom = 14.0d;
        this.maxZoom = 21.0d;
        this.rotation = 0.0d;
        this.tilt = 0.0d;
        this.maxTilt = 1.0471975511965976d;
        this.viewState = new CallbackAdapter(8, 0);
        // Each frustum change is made under frustumLock and followed by updatePerspective with the
        // last known size, so the projection reflects the new value.
        synchronized (this.frustumLock) {
            this.fieldOfView = 45.0d;
            updatePerspective(this.lastWidth, this.lastHeight);
        }
        synchronized (this.frustumLock) {
            this.nearPlane = 10.0d;
            updatePerspective(this.lastWidth, this.lastHeight);
        }
        // The division by 2^1 and the later multiplication by 2 cancel out, so farPlane is the
        // cos(latitude)-scaled constant times pixelsPerMeter at zoom 21.
        double zoom = (Math.cos(this.latLng.getLatitude() * 0.017453292519943295d) * 4.007501668557849E7d) / Math.pow(2.0d, 1.0d);
        double farPlane = AppUtils.pixelsPerMeter(this.latLng.getLatitude(), 21.0d) * zoom * 2.0d;
        synchronized (this.frustumLock) {
            this.farPlane = farPlane;
            updatePerspective(this.lastWidth, this.lastHeight);
        }
        // NaN never compares equal, so moveTo's no-change check fails and this first call always
        // computes orientation and position. The call also resets rotation to 0.
        this.rotation = Double.NaN;
        moveTo(1, this.center, this.zoom, 0.0d, 0.0d);
    }

    /**
     * Computes the camera's 3D point from center, zoom, rotation and tilt, then expresses x and y
     * as an OpenGL offset from origin with y negated. Z passes through unchanged.
     */
    public final a getCameraVector() {
        Vector3D groundToWorld = AppUtils.groundToWorld(this.worldScale, this.center, this.latLng.getLatitude(), this.zoom, this.rotation, this.tilt);
        WorldMapPoint worldMapPoint = new WorldMapPoint(groundToWorld.getX(), groundToWorld.getY());
        Point point = AppUtils.toOpenGlOffset(this.origin, worldMapPoint);
        return new a(point.getX(), -point.getY(), groundToWorld.getZ());
    }

    /**
     * The index picks a viewport corner: 0 is (0,0), 1 is (0,height), 2 is (width,0) and 3 is
     * (width,height). Any other value passes a null point on to the conversion.
     */
    public final LatLng screenToLatLng(int i) {
        ScreenPoint screenPoint;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        screenPoint = null;
                    } else {
                        screenPoint = new ScreenPoint(this.viewport.getX(), this.viewport.getY());
                    }
                } else {
                    screenPoint = new ScreenPoint(this.viewport.getX(), 0.0d);
                }
            } else {
                screenPoint = new ScreenPoint(0.0d, this.viewport.getY());
            }
        } else {
            screenPoint = new ScreenPoint(0.0d, 0.0d);
        }
        return AppUtils.toLatLng(AppUtils.screenToWorldPoint(this.worldScale, screenPoint, this.origin, this.center, this.latLng.getLatitude(), this.viewport, this.zoom, this.tilt, this.rotation));
    }

    public final void moveTo(int reason, WorldMapPoint worldMapPoint, double newZoom, double newTilt, double newRotation) {
        boolean changed = true;
        // Uses exact double equality, so a call with identical values skips the state update and
        // the notification.
        if (this.center.equals(worldMapPoint) && this.rotation == newRotation && this.tilt == newTilt && this.zoom == newZoom) {
            changed = false;
        } else {
            BoundingBox boundingBox = this.bounds;
            if (boundingBox != null && !boundingBox.isInBounds(worldMapPoint)) {
                // Clamp the center into the allowed bounds
                Point northEastWorldMapPoint = this.bounds.getNorthEastWorldMapPoint();
                Point southWestWorldMapPoint = this.bounds.getSouthWestWorldMapPoint();
                // Y uses north-east as its lower limit and south-west as its upper limit, so world
                // y grows southward. For example, with x bounds 100..200, a point at x 250 is
                // clamped to 200.
                worldMapPoint = new WorldMapPoint(Math.max(southWestWorldMapPoint.getX(), Math.min(northEastWorldMapPoint.getX(), worldMapPoint.getX())), Math.max(northEastWorldMapPoint.getY(), Math.min(southWestWorldMapPoint.getY(), worldMapPoint.getY())));
            }
            this.center = worldMapPoint;
            this.latLng = AppUtils.toLatLng(this.center);
            // Tilt is limited to 0..pi/3 and zoom to minZoom..maxZoom. The remainder keeps the
            // rotation's sign, so -7 becomes about -0.72.
            this.tilt = Math.max(0.0d, Math.min(newTilt, this.maxTilt));
            this.zoom = Math.max(Math.min(newZoom, this.maxZoom), this.minZoom);
            this.rotation = newRotation % 6.283185307179586d;
        }
        if (changed) {
            // Orientation is built from the negated tilt and rotation. getCameraVector then reads
            // the fields that were just updated.
            Matrix2 rotationMatrix = e_2.o(-this.tilt, -this.rotation);
            this.orientation.set(rotationMatrix);
            a cameraVector = getCameraVector();
            this.position.setAll(cameraVector);
            this.dirty = true;
            MapEventListener mapEventListener = this.eventListener;
            if (mapEventListener != null) {
                MapViewWrapper markerGestureHandler = mapEventListener.wrapper;
                // Reasons 0 and 1 switch off position-follow mode when either follow variant is
                // on. Every change is then reported to the map fragment with its reason.
                if (reason == 0 || reason == 1) {
                    if (markerGestureHandler.mapFragment.isPositionFollowModeEnabled() || markerGestureHandler.mapFragment.isPositionFollowRotateModeEnabled()) {
                        markerGestureHandler.mapFragment.disablePositionFollowMode();
                    }
                }
                markerGestureHandler.mapFragment.onCameraUpdate(reason);
            }
        }
    }

    /**
     * groundResolution is world units per screen pixel at zoom 21 with no tilt or rotation. It is
     * the world x span along the viewport's y = 0 edge divided by the width, so 2048 units over
     * 1024 px gives 2. A zero width yields a non-finite value.
     */
    public final void setViewport(ScreenPoint screenPoint) {
        this.viewport = screenPoint;
        WorldMapPoint worldMapPointScreenToWorldPoint = AppUtils.screenToWorldPoint(this.worldScale, new ScreenPoint(0.0d, 0.0d), this.origin, this.center, this.latLng.getLatitude(), this.viewport, 21.0d, 0.0d, 0.0d);
        this.groundResolution = (AppUtils.screenToWorldPoint(this.worldScale, new ScreenPoint(this.viewport.getX(), 0.0d), this.origin, this.center, this.latLng.getLatitude(), this.viewport, 21.0d, 0.0d, 0.0d).getX() - worldMapPointScreenToWorldPoint.getX()) / this.viewport.getX();
    }
}
