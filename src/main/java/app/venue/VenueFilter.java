package app.venue;

import app.util5.NullChecks;
import dataflow.RequestModel;

public final class VenueFilter
implements RequestModel {
    public final int scopeId;
    public final String venueType;

    /**
     * venueType must be non-null. scopeId is stored without range checks.
     */
    public VenueFilter(int scopeId, String venueType) {
        NullChecks.requireParameter(venueType, "venueType");
        this.scopeId = scopeId;
        this.venueType = venueType;
    }
}
