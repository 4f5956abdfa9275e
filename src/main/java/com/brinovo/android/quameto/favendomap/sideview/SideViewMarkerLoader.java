/*
 * Created by SideViewAssetLayer for a non-asset marker. Once the bitmap arrives, it is anchored at
 * the marker's projected side-view location and becomes the ship view's single current marker.
 */
package com.brinovo.android.quameto.favendomap.sideview;

import android.graphics.Bitmap;

import com.brinovo.android.quameto.basemap.marker.BaseMarker;
import com.brinovo.android.quameto.common.log.Logger;

import app.imageloader.ImageLoadCallback;

/**
 * Handles the image loading of the newly selected marker and updates the side view marker.
 */
public final class SideViewMarkerLoader implements ImageLoadCallback {

    public final BaseMarker marker;
    /**
     * Holds the asset layer; the controller is one step further, at sideView.sideView.
     */
    public final SideViewAssetLayer sideView;

    public SideViewMarkerLoader(SideViewAssetLayer sideView, BaseMarker marker) {
        this.sideView = sideView;
        this.marker = marker;
    }

    @Override
    public final void onLoaded(Bitmap bitmap) {
        // The controller's projection must still be non-null when this callback runs, because it
        // is read without a check.
        var projection = sideView.sideView.projection;

        var location = projection.projectLocation(marker.getLocation());
        var anchoredBitmap = new AnchoredBitmap(bitmap, (float) location.getX(), (float) location.getY());

        var shipView = sideView.sideView.shipView;
        var last = shipView.currentMarker;

        // showing the same marker again removes it
        shipView.currentMarker = last != null && last.equals(anchoredBitmap) ? null : anchoredBitmap;
        shipView.invalidate();
    }

    @Override
    public final void onLoadFailed() {
        Logger.Map.w("could not add side view marker, because original marker bitmap loading failed");
    }

}
