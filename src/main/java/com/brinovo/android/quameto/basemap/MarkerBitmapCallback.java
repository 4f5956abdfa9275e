/*
 * Receives the bitmap loaded for a marker and, when the marker is on the current level, builds a
 * MarkerOverlay for it and adds it to the map renderer and scene. mLoadingMarkers tracks
 * outstanding loads by UUID, and each result first removes its own entry.
 */
package com.brinovo.android.quameto.basemap;

import android.graphics.Bitmap;

import com.brinovo.android.quameto.basemap.marker.BaseMarker;
import com.brinovo.android.quameto.common.log.Logger;
import com.brinovo.android.quameto.common.model.position.Point;
import com.brinovo.android.quameto.favendomap.MapView;
import com.brinovo.android.quameto.favendomap.MapViewWrapper;

import java.util.UUID;

import maplistener.MapViewListener;
import marker.MarkerOverlay;
import app.imageloader.ImageLoadCallback;

public final class MarkerBitmapCallback implements ImageLoadCallback {

    public final BaseMapFragment map;
    public final UUID markerId;
    public final BaseMarker marker;

    public MarkerBitmapCallback(BaseMapFragment map, UUID markerId, BaseMarker marker) {
        this.map = map;
        this.markerId = markerId;
        this.marker = marker;
    }

    @Override
    public final void onLoaded(Bitmap bitmap) {
        map.mLoadingMarkers.remove(markerId);
        // After this load's id is removed, containsValue checks whether another load for the same
        // marker is still pending; if so, this bitmap is not applied.
        if (map.mWrapper != null && !map.mLoadingMarkers.containsValue(marker)) {
            // The bitmap is stored on the marker even when the marker is on another level, where
            // no overlay is drawn.
            marker.setBitmap(bitmap);
            // A drawable is created only for a marker on mCurrentLevel.
            if (BaseMarker.isOnLevel(marker, map.mCurrentLevel)) {
                MapViewWrapper wrapper = (MapViewWrapper) map.mWrapper;
                MapView mapView = wrapper.mapView;
                MapViewListener controller = mapView.markerListener;
                MarkerOverlay drawable = new MarkerOverlay(controller.getScene().renderContext);
                drawable.setLatLng(marker.getLocation().getLatLng());
                drawable.bitmap = marker.getBitmap();
                drawable.bounds = com.bumptech.glide.d_2.o(new Point(drawable.anchorX, drawable.anchorY), drawable.bitmap);
                drawable.flat = marker.isFlat();
                drawable.anchorX = marker.getAnchorX();
                drawable.bounds = com.bumptech.glide.d_2.o(new Point(drawable.anchorX, drawable.anchorY), drawable.bitmap);
                drawable.anchorY = marker.getAnchorY();
                // Bounds are recomputed after each anchor change; the value kept is the one built
                // here from both marker anchors and the bitmap.
                drawable.bounds = com.bumptech.glide.d_2.o(new Point(drawable.anchorX, drawable.anchorY), drawable.bitmap);
                drawable.zIndex = marker.getZIndex();
                drawable.setVisible(marker.isVisible());
                controller = mapView.markerListener;
                ((MapView) controller.owner).getRenderer().addObject(drawable);
                drawable.attachTo(controller.getScene());
                wrapper.markerMap.put(marker, drawable);
                if (map.mMapConfig.debugMode) {
                    BaseMapFragment.getMarkerRegistry(map).addItem(marker);
                }
            }
        }
    }

    @Override
    public final void onLoadFailed() {
        Logger.Map.e("could not load bitmap for marker: " + marker);
        // Removing the id keeps a failed load from counting as pending; the marker's bitmap is
        // left unchanged.
        map.mLoadingMarkers.remove(markerId);
    }

}
