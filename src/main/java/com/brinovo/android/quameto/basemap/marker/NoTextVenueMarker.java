package com.brinovo.android.quameto.basemap.marker;

import android.content.Context;

import com.brinovo.android.quameto.common.model.venue.VenueLocation;

/** A venue marker without the name below its icon (used for facilities). */
public class NoTextVenueMarker extends VenueMarker {

    public NoTextVenueMarker(Context context, VenueLocation venueLocation) {
        super(context, venueLocation);
    }

    @Override
    public boolean shouldDrawText() {
        return false;
    }
}
