package com.brinovo.android.quameto.basemap;

import camera.CameraUpdateListener;

/**
 * callback used for reacting to camera updates
 */
public final class CameraUpdateCallback implements CameraUpdateListener {

    /** component that should receive the camera event */
    public final MapComponent component;

    /** variant of this listener, all variants forward the event to the component */
    public final int mode;

    /**
     * default constructor
     * @param component {@link MapComponent} that should receive the camera event
     * @param mode variant of this listener
     */
    public CameraUpdateCallback(MapComponent component, int mode) {
	this.component = component;
	this.mode = mode;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onCameraUpdate(int cameraMove) {
	// Every mode forwards the same call, and the cameraMove value is not passed on.
	switch (mode) {
	case 0:
	    component.onCameraUpdate();
	    break;
	default:
	    component.onCameraUpdate();
	    break;
	}
    }
}
