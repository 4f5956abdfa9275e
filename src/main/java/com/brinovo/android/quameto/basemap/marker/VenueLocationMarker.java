package com.brinovo.android.quameto.basemap.marker;

import com.brinovo.android.quameto.common.model.position.IndoorLocation;
import com.brinovo.android.quameto.common.model.venue.VenueLocation;

import helpers.Utils;

/**
 * A marker object that is shown in the map. Extend this class to style your markers
 * on the map.
 */
public abstract class VenueLocationMarker extends BaseMarker {

    /**
     * Location of the marker on the map.
     */
    protected VenueLocation mVenueLocation;

    /**
     * Creates a new marker object for a venue.
     *
     * @param venueLocation the venue location that should be displayed
     */
    public VenueLocationMarker(VenueLocation venueLocation) {
        // The marker sits at the location's center on its level. The location's area becomes its
        // clustering priority.
        super(new IndoorLocation(venueLocation.getCenter().getLatLng(), venueLocation.getLevelNumber()));
        mVenueLocation = venueLocation;
        mClusterPriority = venueLocation.getArea();
    }

    public VenueLocation getVenueLocation() {
        return mVenueLocation;
    }

    @Override
    public String toString() {
        if (mVenueLocation != null) {
            return mVenueLocation.getName() + " (" + Utils.formatDecimals(1, mVenueLocation.getArea()) + "m²)";
        } else {
            return super.toString();
        }
    }
}
