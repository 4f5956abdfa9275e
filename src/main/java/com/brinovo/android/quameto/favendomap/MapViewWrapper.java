/*
 * Joins the map fragment to a MapView. The constructor inflates the map layout into the parent,
 * wires this wrapper as ready listener along with its event listeners, sets the origin, clamps
 * zoom bounds and maps MapConfig flags onto the touch handler. Marker moves and rotations go to
 * the MarkerOverlay kept for each BaseMarker in markerMap, with timed moves driven by a
 * per-overlay ValueAnimator. toCameraPosition turns a public CameraUpdate into renderer scale and
 * radians, filling missing values from cameraState or the live controller. animatePath shows a
 * path overlay for a fixed time.
 */
package com.brinovo.android.quameto.favendomap;

import android.animation.ValueAnimator;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import app.camera.CameraPosition;

import camera.CameraUpdate;

import coil.network.LatLngInterpolator;

import com.brinovo.android.quameto.basemap.BaseMapFragment;
import com.brinovo.android.quameto.basemap.MapConfig;
import com.brinovo.android.quameto.basemap.MarkerGestureHandler;
import com.brinovo.android.quameto.basemap.marker.BaseMarker;
import com.brinovo.android.quameto.common.log.Logger;
import com.brinovo.android.quameto.common.model.position.IndoorLocation;
import com.brinovo.android.quameto.common.model.position.LatLng;
import com.brinovo.android.quameto.common.model.position.WorldMapPoint;

import de.renravo.werderbremen.R;

import app.quameto.dispatch.CompositeHandler;

import app.map.gesture.MapTouchHandler;

import marker.MarkerAnimationListener;
import marker.MarkerOverlay;

import app.util.AppUtils;

import java.util.HashMap;

public final class MapViewWrapper extends MarkerGestureHandler implements MapReadyListener {
    /**
     * Camera position in renderer scale; toCameraPosition prefers it over the live controller when
     * an update leaves a value out.
     */
    public CameraPosition cameraState;
    /** Where the running camera animation is heading; null when none runs. */
    public CameraPosition animationTarget;
    public final MapView mapView;

    /**
     * Maps each BaseMarker to its MarkerOverlay; a marker missing here is ignored by the hold and
     * scale handlers, except that onMarkerScale still rotates the marker itself.
     */
    public final HashMap markerMap = new HashMap<>();
    public final HashMap animatorMap = new HashMap<>();
    /** The drawn overlay of each per-level piece of a map path. */
    public final HashMap pathOverlays = new HashMap<>();

    public MapViewWrapper(BaseMapFragment mapFragment, MapConfig mapConfig, ViewGroup parent,
                          LatLng locationScanOrigin) {
        super(mapFragment, parent);
        new HashMap<>();
        LayoutInflater.from(mapFragment.getContext()).inflate(R.layout.view_map, parent, true);

        // view_map must place a MapView with id mapView inside parent, or the calls below fail.
        this.mapView = (MapView) parent.findViewById(R.id.mapView);
        // The ready listener is set before setOrigin, and setOrigin runs before anything below
        // reads the renderer.
        this.mapView.setMapReadyListener(this);
        this.mapView.setOrigin(locationScanOrigin);
        this.mapView.setMarkerClickedListener(new MapEventListener(this));
        this.mapView.setMapClickListener(new MapEventListener(this));
        this.mapView.setMapLongPressListener(new MapEventListener(this));
        this.mapView.getRenderer().cameraController.eventListener = new MapEventListener(this);
        // defaultZoom is clamped to 1 through 22.61803, so 0.5 becomes 1 and 25 becomes 22.61803;
        // maxZoom is only capped from above, so 25 becomes 22.61803 while 0.5 stays.
        float defaultZoom = Math.max(Math.min(mapConfig.defaultZoom, 22.61803f), 1f);
        float maxZoom = Math.min(mapConfig.maxZoom, 22.61803f);
        // Logged whenever either clamp changed a value; the clamped values are still used.
        if(defaultZoom != mapConfig.defaultZoom || maxZoom != mapConfig.maxZoom) {
            Logger.Map.w("BrinovoMap only supports zoom levels from 1.0 to 22.61803");
        }
        // The renderer's zoom scale is offset by 1.61803 from the public one.
        this.mapView.getRenderer().cameraController.minZoom = defaultZoom - 1.61803f;
        // With defaultZoom 16 and maxZoom 20 the renderer gets minZoom 14.38197 and maxZoom
        // 18.38197.
        this.mapView.getRenderer().cameraController.maxZoom = maxZoom - 1.61803f;
        MapTouchHandler cameraController = this.mapView.cameraController;
        // MapTouchHandler's flags are named apart from their gestures: tapEnabled drives panning,
        // panEnabled rotation and rotateEnabled tilt; touchEnabled gates them all.
        cameraController.touchEnabled = true;
        cameraController.tapEnabled = mapConfig.enableScroll;
        cameraController.scaleEnabled = mapConfig.enableZoom;
        cameraController.panEnabled = mapConfig.enableRotate;
        cameraController.rotateEnabled = mapConfig.enableTilt;
    }

    public @Override final boolean onMarkerSelected(BaseMarker marker) {
        // True only when the marker has an overlay; the hold and scale handlers use this as their
        // guard.
        return markerMap.containsKey(marker);
    }

    public @Override final void onMarkerHold(BaseMarker marker, long duration) {
        if (onMarkerSelected(marker)) {
            MarkerOverlay overlay = (MarkerOverlay) markerMap.get(marker);
            LatLng debugMarkerLocation = marker.getLocation().getLatLng();
            // A zero or negative duration jumps the overlay to the marker's location with no
            // animation.
            if(duration <= 0L) {
                overlay.moveTo(debugMarkerLocation);
            } else {
                // Created once per overlay and reused: first holds the current ValueAnimator,
                // second the LatLng it is heading to.
                if(overlay.animation == null) {
                    overlay.animation = new CompositeHandler(22, 0);
                }
                CompositeHandler animatorCache = overlay.animation;
                LatLngInterpolator holder = new LatLngInterpolator(17);
                animatorCache.getClass();
                LatLng from = overlay.position;
                LatLng to = debugMarkerLocation;
                // A call with the same target as the last animation starts nothing, whether or not
                // that animation still runs; a new target cancels a running one and animates from
                // overlay.position as it is now.
                if(animatorCache.second == null || !((LatLng)animatorCache.second).equals(to)) {
                    if(animatorCache.first != null && ((ValueAnimator)animatorCache.first).isRunning()) {
                        ((ValueAnimator)animatorCache.first).cancel();
                    }
                    animatorCache.second = to;
                    // Runs linearly from 0 to 1 over duration milliseconds;
                    // MarkerAnimationListener maps each fraction between from and to.
                    animatorCache.first = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
                    ((ValueAnimator)animatorCache.first).setDuration(duration);
                    ((ValueAnimator)animatorCache.first).setInterpolator(new LinearInterpolator());
                    ((ValueAnimator)animatorCache.first).addUpdateListener(new MarkerAnimationListener(holder, from, to, overlay));
                    ((ValueAnimator)animatorCache.first).start();
                }
            }
            // Runs on every call, including right after a jump or an animation start.
            overlay.update(this.mapView.getRenderer().cameraController);
        }
    }

    public @Override final void onMarkerScale(BaseMarker marker, float degree) {
        marker.setRotation(degree);
        if (onMarkerSelected(marker)) {
            MarkerOverlay overlay = (MarkerOverlay) markerMap.get(marker);
            // Negative degrees become radians: 90 gives about -1.5708.
            overlay.rotation = ((-degree) * 0.017453292519943295);
            overlay.update(this.mapView.getRenderer().cameraController);
        }
    }

    public final CameraPosition toCameraPosition(CameraUpdate cameraUpdate) {
        IndoorLocation location = cameraUpdate.location;
        MapView mapView = this.mapView;
        WorldMapPoint mapPoint;
        if(location != null) {
            // A given location is converted with latLngToWorld; otherwise the target stays at
            // cameraState's target or, with no state, the controller's center.
            mapPoint = AppUtils.latLngToWorld(location.getLatLng(), 21.0);
        } else {
            CameraPosition oldPosition = cameraState;
            mapPoint = (oldPosition != null ? oldPosition.target : mapView.getRenderer().cameraController.center);
        }
        // Only an incoming zoom is shifted to renderer scale, so 18 becomes 16.38197; stored and
        // live values are already in renderer scale and pass through unchanged.
        Float zoom = cameraUpdate.zoom != null ? (cameraUpdate.zoom - 1.61803f)
                : (cameraState != null ? cameraState.zoom.floatValue()
                : (float)mapView.getRenderer().cameraController.zoom);
        // Incoming tilt and rotation are in degrees and are stored in radians, so 45 becomes about
        // 0.7854.
        Float tilt = cameraUpdate.tilt != null ? (float)Math.toRadians(cameraUpdate.tilt)
                : (cameraState != null ? cameraState.tilt
                : (float)(mapView.getRenderer().cameraController.tilt));
        Float rotation = cameraUpdate.rotation != null ? (float)Math.toRadians(cameraUpdate.rotation)
                : (cameraState != null ? cameraState.rotation
                : (float)(mapView.getRenderer().cameraController.rotation));

        return new CameraPosition(mapPoint, zoom, tilt, rotation);
    }

    /** The GL surface resumes drawing with the fragment. */
    @Override
    public final void onResume() {
        mapView.onResume();
    }

    /** The GL surface stops drawing while the fragment is paused. */
    @Override
    public final void onPause() {
        mapView.onPause();
    }

    /** Draws the path on the path layer and takes it off again after durationMillis. */
    @Override
    public final void animatePath(path.MapPath path, int durationMillis) {
        // Paths with fewer than two points draw nothing.
        if (path.points.size() <= 1) {
            return;
        }
        pathoverlay.PathOverlay overlay = new pathoverlay.PathOverlay(mapView.cameraListener.getScene().renderContext);
        overlay.strokeWidth = path.strokeWidth;
        overlay.color = path.color;
        overlay.setDashed(path.dashed);
        overlay.opacity = path.opacity;
        // Only the LatLng of each IndoorLocation is copied into the overlay.
        for (IndoorLocation location : path.points) {
            overlay.points.add(location.getLatLng());
        }
        mapView.getRenderer().addObject(overlay);
        overlay.attachTo(mapView.cameraListener.getScene());
        // The lambda keeps its own overlay, so overlapping calls each remove only what they added;
        // removal runs on the view's message queue after durationMillis.
        mapView.postDelayed(() -> mapView.getRenderer().removeObject(overlay), durationMillis);
    }
}
