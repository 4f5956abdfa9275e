package com.brinovo.android.quameto.basemap;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.brinovo.android.quameto.basemap.marker.BaseMarker;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base for map add-ons. The constructor needs the fragment to be attached, because both context
 * and activity must be non-null.
 */
public abstract class MapComponent {

    /** instance of {@link BaseMapFragment} this component is attached to */
    public final BaseMapFragment mapFragment;

    /** instance of fragment context */
    public final Context context;

    /** the camera listener registered by {@link #attachCameraListener()} */
    private CameraUpdateCallback cameraUpdateCallback;

    /**
     * default constructor
     * @param mapFragment instance of {@link BaseMapFragment} this component is attached to
     */
    public MapComponent(BaseMapFragment mapFragment) {
        this.mapFragment = mapFragment;
        Context context = mapFragment.getContext();
        // Throws NullPointerException when the fragment has no context yet.
        Intrinsics.checkNotNull(context);
        this.context = context;
        Activity activity = mapFragment.getActivity();
        // The activity is only checked, not stored.
        Intrinsics.checkNotNull(activity);
    }

    /**
     * lets this component inflate its views
     * @param container parent container which this component might alter
     */
    public abstract void inflateView(View container);

    /**
     * Lifecycle hooks do nothing by default, so subclasses override only the ones they need.
     */
    public void onStart() {}

    public void onStop() {}

    public void onResume() {}

    public void onPause() {}

    public void onDestroy() {}

    /** callback when a marker has changed
     * @param marker changed marker
     */
    public void onMarkerChanged(BaseMarker marker) {}

    /**
     * called whenever the {@link BaseMapFragment}'s camera position changes
     */
    public void onCameraUpdate() {}

    /**
     * attaches a listener to {@link BaseMapFragment} that receives the camera updates
     */
    public void attachCameraListener() {
        // The fragment calls this component's onCameraUpdate on every camera change until the
        // listener is removed.
        cameraUpdateCallback = new CameraUpdateCallback(this, 1);
        mapFragment.addCameraUpdateListener(cameraUpdateCallback);
    }

    /**
     * removes the listener that receives the camera updates
     */
    public void detachCameraListener() {
        if (cameraUpdateCallback != null) {
            mapFragment.removeCameraUpdateListener(cameraUpdateCallback);
            cameraUpdateCallback = null;
        }
    }

    /** Reads this component's settings into the map's configuration before the map is built. */
    public void parseArguments(MapConfig config) {}

    public void destroyView() {}

    public void onNavigationStarted() {}

    public void onAbortNavigation() {}

    public void onMarkerDetailClick(BaseMarker marker) {}

    public void onMapClick(com.brinovo.android.quameto.common.model.position.LatLng location) {}

    public void onMapClickLong(com.brinovo.android.quameto.common.model.position.LatLng location) {}

    public void onMapReady() {}

    public void onLevelSwitch() {}

    public void onLevelSwitchFinished() {}

    public void onPositionUpdated() {}

    public void onNavigationStopped() {}

    public void onBackPressed() {}

    public void onOptionsItemSelected(android.view.MenuItem item) {}

    public void onCreateOptionsMenu(android.view.Menu menu, android.view.MenuInflater inflater) {}

    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {}
}
