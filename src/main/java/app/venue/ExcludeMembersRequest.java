/*
 * Request action naming a scope id and a list of members to ignore; VenueRequestHandler's default
 * case hands both to getLocalRootScopeDataModifiedAt.
 */
package app.venue;

import app.tasks2.Action2;
import app.util5.Intrinsics;

import java.util.List;

public final class ExcludeMembersRequest implements Action2 {
    public final List membersToIgnore;
    public final int scopeId;

    public ExcludeMembersRequest(int scopeId, List membersToIgnore) {
        Intrinsics.checkNotNullParameter(membersToIgnore, "membersToIgnore");
        this.scopeId = scopeId;
        this.membersToIgnore = membersToIgnore;
    }
}
