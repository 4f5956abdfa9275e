/*
 * Receives an image load and hands the bitmap to the controller's ship view as its position
 * marker. A failed load is ignored, so the ship view keeps whatever marker it had.
 */
package com.brinovo.android.quameto.favendomap.sideview;

import android.graphics.Bitmap;

import app.imageloader.ImageLoadCallback;

public final class PositionMarkerLoader implements ImageLoadCallback {

    public final SideViewController sideView;

    public PositionMarkerLoader(SideViewController sideView) {
        this.sideView = sideView;
    }

    @Override
    public final void onLoaded(Bitmap bitmap) {
        sideView.shipView.setPositionMarkerBitmap(bitmap);
    }

    @Override
    public final void onLoadFailed() {
    }

}
