/*
 * Request action with a scope id and refresh flag; VenueRequestHandler kind 6 fetches the venue
 * categories members.
 */
package app.venue;

import app.tasks2.Action2;

public final class VenueCategoriesRequest implements Action2 {
    public final boolean forceRefresh;
    public final int scopeId;

    public VenueCategoriesRequest(int scopeId, boolean forceRefresh) {
        this.scopeId = scopeId;
        this.forceRefresh = forceRefresh;
    }
}
