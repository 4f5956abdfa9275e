/*
 * Base map fragment that plugs a LevelPlanHolder and a MapViewWrapper into BaseMapFragment and
 * exposes the wrapper's MapView. It nudges the camera when the map becomes ready and, while
 * mFirstLevelSwitchAfterMapReady is set, after a level switch. setBackgroundColor writes a color
 * straight into the renderer's scene.
 */
package com.brinovo.android.quameto.favendomap;

import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;

import camera.CameraUpdate;

import com.brinovo.android.quameto.basemap.BaseMapFragment;
import com.brinovo.android.quameto.basemap.MapConfig;
import com.brinovo.android.quameto.basemap.MarkerGestureHandler;
import com.brinovo.android.quameto.common.model.navigation.Level;

import levelplan.LevelPlanProvider;

public abstract class BrinovoMapBase extends BaseMapFragment {

    public @Override void onLevelSwitcherFinished(Level level) {
        if (mFirstLevelSwitchAfterMapReady) {
            // A zoom 0.001 below the current level, animated with duration 20, keeps the view
            // almost unchanged while still issuing a camera animation.
            CameraUpdate cameraUpdate = new CameraUpdate(null, (getCameraZoomLevel() - 0.001f), null, null);

            animateCamera(cameraUpdate, 20);
        }
        super.onLevelSwitcherFinished(level);
    }

    public @Override LevelPlanProvider createLevelPlanProvider() {
        return new LevelPlanHolder();
    }

    public @Override final MarkerGestureHandler createMapWrapper(ViewGroup container, MapConfig mapConfig,
                                                                Bundle savedInstanceState) {
        // mLevels must hold at least one level; the first level's plan center becomes the map
        // origin.
        return new MapViewWrapper(this, mapConfig, container,
                mLevels.get(0).getLevelPlan().getCenterLatLng());
    }

    public MapView map() {
        // mWrapper must be the MapViewWrapper built by createMapWrapper, otherwise the cast throws
        // ClassCastException.
        MapViewWrapper wrapper = (MapViewWrapper) mWrapper;

        return wrapper.mapView;
    }

    @Override
    public void onConfiguration(MapConfig mapConfig) {
        // The compass gesture is always off.
        mapConfig.enableCompassGesture = false;
    }

    @Override
    public void onMapReady() {
        CameraUpdate cameraUpdate = new CameraUpdate(null, (getCameraZoomLevel() - 0.001f), null, null);

        animateCamera(cameraUpdate, 20);
    }

    public void setBackgroundColor(int color) {
        qk.b_2 scene =  map().getRenderer().scene;
        // Each 0 to 255 channel becomes a 0 to 1 float: 0xFF336699 gives red 0.2, green 0.4, blue
        // 0.6 and alpha 1.0.
        float r = Color.red(color) / 255f;
        float g = Color.green(color) / 255f;
        float b = Color.blue(color) / 255f;
        float a = Color.alpha(color) / 255f;

        scene.e = r;
        scene.f = b;
        scene.g = g;
        scene.h = a;
    }
}
