package app.venue;

import app.util5.NullChecks;
import dataflow.RequestModel;

public final class VenueFilter
implements RequestModel {
    public final int typeIndex;
    public final String venueType;

    /**
     * venueType must be non-null. typeIndex is stored without range checks.
     */
    public VenueFilter(int typeIndex, String venueType) {
        NullChecks.requireParameter(venueType, "venueType");
        this.typeIndex = typeIndex;
        this.venueType = venueType;
    }
}
