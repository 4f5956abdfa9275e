/*
 * Shows a venue logo once it has loaded and logs a failure by venue name.
 */
package com.brinovo.android.quameto.basemap.view.markerdetail;

import android.graphics.Bitmap;

import app.imageloader.ImageLoadCallback;

import com.brinovo.android.quameto.common.log.Logger;
import com.brinovo.android.quameto.common.model.venue.Venue;

public final class VenueLogoCallback implements ImageLoadCallback {
    public final String logoUrl;
    public final MarkerDetailLayout owner;
    public final Venue venue;

    public VenueLogoCallback(MarkerDetailLayout owner, String logoUrl, Venue venue) {
        this.owner = owner;
        this.logoUrl = logoUrl;
        this.venue = venue;
    }

    @Override
    public void onLoadFailed() {
        // On failure the image stays empty, because loadVenueLogo cleared it before starting the
        // load.
        Logger.Map.e("could not load logo for venue " + venue.getName());
    }

    @Override
    public void onLoaded(Bitmap bitmap) {
        owner.mImage.setImageBitmap(bitmap);
        // The tag records which URL is displayed, so loadVenueLogo can skip loading the same logo
        // again.
        owner.mImage.setTag(logoUrl);
    }
}
