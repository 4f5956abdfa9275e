package com.brinovo.android.quameto.basemap.marker;

import android.content.Context;

import com.brinovo.android.quameto.api.DimensionUtils;
import com.brinovo.android.quameto.common.model.venue.VenueLocation;

/**
 * Marker that loads the logo from the {@link VenueLocation}'s parent {@link Venue} and displays it on the map.
 */
public abstract class VenueLogoMarker extends BaseVenueMarker {

    /**
     * All colors and sizes start at 0 and the foreground tint starts as null.
     */
    protected VenueLogoMarker() {
        super(null, null, 0, null, 0, 0,0);
    }

    /** A marker in the given colours and sizes; a null foreground colour leaves the icon untinted. */
    public VenueLogoMarker(VenueLocation venueLocation, Integer foregroundColor, int backgroundColor,
               Integer selectedForegroundColor, int selectedBackgroundColor, int iconSizeDp, int circleSizeDp) {
        super(venueLocation, foregroundColor, backgroundColor, selectedForegroundColor, selectedBackgroundColor,
                iconSizeDp, circleSizeDp);
    }

    @Override
    public String getLogoUrl(Context context, VenueLocation venueLocation) {

        if (venueLocation.getParentVenue().hasLogo()) {
            int iconSizePx = DimensionUtils.dpToPx(context, mIconSizeDp);
            return venueLocation.getParentVenue().buildLogoUrlPng(iconSizePx);
        }
        return null;
    }
}
