package com.brinovo.android.quameto.basemap;

import android.view.ViewGroup;

import com.brinovo.android.quameto.basemap.marker.BaseMarker;

/**
 * Base for marker gesture callbacks. The fragment and container are fixed at construction and
 * shared by all callbacks of one handler.
 */
public abstract class MarkerGestureHandler {

    /** instance of {@link BaseMapFragment} this handler belongs to */
    public final BaseMapFragment mapFragment;

    /** container view of this handler */
    public final ViewGroup container;

    public MarkerGestureHandler(BaseMapFragment mapFragment, ViewGroup container) {
        this.mapFragment = mapFragment;
        this.container = container;
    }

    /**
     * callback for selecting a marker
     * @param marker selected marker
     * @return result of the selection handling
     */
    public abstract boolean onMarkerSelected(BaseMarker marker);

    /**
     * callback for holding a marker
     * @param marker held marker
     * @param duration hold duration
     */
    public abstract void onMarkerHold(BaseMarker marker, long duration);

    /**
     * scaling of a marker
     * @param marker selected marker
     * @param scaleFactor current scale factor of the marker
     */
    public abstract void onMarkerScale(BaseMarker marker, float scaleFactor);

    /** The fragment's lifecycle, passed on to the map view. */
    public void onStart() {}

    public void onStop() {}

    public void onResume() {}

    public void onPause() {}

    public void onLowMemory() {}

    public void onSaveInstanceState(android.os.Bundle outState) {}

    /** Draws a path for the given time in milliseconds (the own position's move), then removes it. */
    public void animatePath(path.MapPath path, int durationMillis) {}
}
