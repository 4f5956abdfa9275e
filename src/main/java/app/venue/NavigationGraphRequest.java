/*
 * Request action with a scope id and refresh flag; VenueRequestHandler kind 2 fetches the
 * navigation graph members with them.
 */
package app.venue;

import app.tasks2.Action2;

public final class NavigationGraphRequest implements Action2 {
    public final boolean forceRefresh;
    public final int scopeId;

    public NavigationGraphRequest(int scopeId, boolean forceRefresh) {
        this.scopeId = scopeId;
        this.forceRefresh = forceRefresh;
    }
}
