package com.brinovo.android.quameto.basemap.marker;

import android.graphics.Bitmap;

import app.imageloader.ImageLoadCallback;

import com.brinovo.android.quameto.basemap.BaseMapFragment;

/**
 * Receives a venue marker's logo: a loaded logo becomes the marker's logo; either way the marker
 * is then drawn (without a logo it falls back to the place icon) and handed to the callback.
 */
public final class LogoLoadCallback implements ImageLoadCallback {
    public final BaseVenueMarker marker;
    public final BaseMapFragment mapFragment;
    public final ImageLoadCallback callback;

    public LogoLoadCallback(BaseVenueMarker marker, BaseMapFragment mapFragment, ImageLoadCallback callback) {
        this.marker = marker;
        this.mapFragment = mapFragment;
        this.callback = callback;
    }

    @Override
    public void onLoaded(Bitmap image) {
        marker.mLogo = image;
        marker.finishedLoadingLogo(mapFragment.getContext(), callback);
    }

    @Override
    public void onLoadFailed() {
        marker.finishedLoadingLogo(mapFragment.getContext(), callback);
    }
}
