/*
 * Passes venues loaded for the map to addVenueMarkers, or shows a long toast on failure.
 */
package com.brinovo.android.quameto.basemap;

import android.widget.Toast;

import com.brinovo.android.quameto.api.VenueListCallback;
import com.brinovo.android.quameto.common.data.error.DataError;

import java.util.List;

public final class VenuesCallback implements VenueListCallback {

    public final BaseMapFragment map;

    public VenuesCallback(BaseMapFragment map) {
        this.map = map;
    }

    @Override
    public final void onVenuesLoaded(List venues) {
        List venueList = venues;
        map.addVenueMarkers(venueList);
    }

    @Override
    public final void onError(DataError dataError) {
        // The DataError itself is neither logged nor inspected; the user sees only the generic
        // message.
        Toast.makeText(map.getContext(), "error when trying to get venues from the database", Toast.LENGTH_LONG).show();
    }
}
