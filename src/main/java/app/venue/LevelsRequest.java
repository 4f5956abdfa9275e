/*
 * Request action with a scope id and refresh flag, served by VenueRequestHandler kind 1 with the
 * levels members.
 */
package app.venue;

import app.tasks2.Action2;

public final class LevelsRequest implements Action2 {
    public final boolean forceRefresh;
    public final int scopeId;

    public LevelsRequest(int scopeId, boolean forceRefresh) {
        this.scopeId = scopeId;
        this.forceRefresh = forceRefresh;
    }
}
