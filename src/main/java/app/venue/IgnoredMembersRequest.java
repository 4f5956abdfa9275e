/*
 * Request action holding a scope id and a member list, served by VenueRequestHandler kind 4.
 */
package app.venue;

import app.tasks2.Action2;
import app.util5.Intrinsics;

import java.util.List;

public final class IgnoredMembersRequest implements Action2 {
    public final boolean forceRefresh;
    public final List membersToIgnore;
    public final int scopeId;

    public IgnoredMembersRequest(int scopeId, List membersToIgnore) {
        Intrinsics.checkNotNullParameter(membersToIgnore, "membersToIgnore");
        this.scopeId = scopeId;
        this.membersToIgnore = membersToIgnore;
        // Always false, so kind 4 never asks the repository to force a refresh.
        this.forceRefresh = false;
    }
}
