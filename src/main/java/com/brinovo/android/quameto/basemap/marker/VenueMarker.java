package com.brinovo.android.quameto.basemap.marker;

import android.content.Context;
import android.graphics.Color;

import com.brinovo.android.quameto.api.DimensionUtils;
import com.brinovo.android.quameto.common.model.venue.VenueLocation;

import util.LocationUtils;

/**
 * A venue location's marker: the venue's logo (or the place icon) on a circle in the theme's
 * accent colour, with the venue's name below it.
 */
public class VenueMarker extends BaseVenueMarker {

    public VenueMarker(Context context, VenueLocation venueLocation) {
        super(venueLocation, Color.WHITE, LocationUtils.getAccentColor(context), Color.WHITE, Color.DKGRAY,
                DEFAULT_ICON_SIZE_DP, DEFAULT_CIRCLE_SIZE_DP);
    }

    /** A marker in the given colours and sizes; a null foreground colour leaves the icon untinted. */
    public VenueMarker(VenueLocation venueLocation, Integer foregroundColor, int backgroundColor,
               Integer selectedForegroundColor, int selectedBackgroundColor, int iconSizeDp, int circleSizeDp) {
        super(venueLocation, foregroundColor, backgroundColor, selectedForegroundColor, selectedBackgroundColor,
                iconSizeDp, circleSizeDp);
    }

    /** The parent venue's logo as a PNG at the icon's size, or null when it has none. */
    @Override
    public String getLogoUrl(Context context, VenueLocation venueLocation) {
        if (venueLocation.getParentVenue().hasLogo()) {
            int iconSizePx = DimensionUtils.dpToPx(context, mIconSizeDp);
            return venueLocation.getParentVenue().buildLogoUrlPng(iconSizePx);
        }
        return null;
    }
}
