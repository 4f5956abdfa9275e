/*
 * Receives the loaded plan image of one level and swaps it into the map. The previous LevelOverlay
 * kept in the shared LevelPlanHolder is removed from the renderer, and a new overlay spanning the
 * plan's north-east and south-west corners is added with the bitmap. The holder remembers the new
 * overlay for the next swap, and the level switch is reported as done. A failed load is logged and
 * reported as a failed switch.
 */
package com.brinovo.android.quameto.favendomap;

import android.graphics.Bitmap;

import com.brinovo.android.quameto.basemap.LevelSwitchCallback;
import com.brinovo.android.quameto.common.log.Logger;
import com.brinovo.android.quameto.common.model.navigation.Level;
import com.brinovo.android.quameto.common.model.position.LatLng;

import app.imageloader.ImageLoadCallback;


import maplistener.MapViewListener;

import overlay.LevelOverlay;

public final class LevelPlanCallback implements ImageLoadCallback {
    public final LevelPlanHolder mapWrapperState;
    public final Level level;
    public final LevelSwitchCallback loaderCallback;

    public LevelPlanCallback(LevelPlanHolder colaBase, Level level, LevelSwitchCallback callback) {
        this.mapWrapperState = colaBase;
        this.level = level;
        loaderCallback = callback;
    }

    public @Override final void onLoadFailed() {
        Logger.Map.e("failed to load level plan for level " + level.getLevelName());
        ((LevelSwitchCallback) loaderCallback).onLevelSwitchFailed();
    }

    public @Override final void onLoaded(Bitmap bitmap) {
        LevelPlanHolder mapWrapperState = this.mapWrapperState;
        MapViewWrapper wrapper = mapWrapperState.mapWrapper;
        // With no wrapper in the holder the bitmap is dropped and the callback is told neither
        // success nor failure.
        if (wrapper != null) {
            LevelOverlay previousOverlay = mapWrapperState.levelOverlay;
            MapView mapView = wrapper.mapView;
            // Removing the old overlay first keeps a single level plan in the renderer per holder.
            if (previousOverlay != null) {
                ((MapView) mapView.touchListener.owner).getRenderer().removeObject(previousOverlay);
            }

            MapViewListener listener = mapView.touchListener;
            Level level = this.level;
            LatLng northEast = level.getLevelPlan().getNorthEastLatLng();
            LatLng southWest = level.getLevelPlan().getSouthWestLatLng();

            // The overlay is placed relative to the camera origin, between the plan's two corners.
            LevelOverlay levelPlan = new LevelOverlay(listener.getCamera().origin, northEast, southWest);
            levelPlan.planImage = bitmap;
            ((MapView) mapWrapperState.mapWrapper.mapView.touchListener.owner).getRenderer().addObject(levelPlan);
            mapWrapperState.levelOverlay = levelPlan;

            ((LevelSwitchCallback) loaderCallback).onLevelSwitched(level);
        }
    }
}
