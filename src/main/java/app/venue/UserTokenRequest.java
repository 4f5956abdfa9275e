/*
 * Action2 read by RequestDispatcher type 0. userToken and externalIds must be non-null. An empty
 * externalIds list makes the dispatcher fetch remote levels, and a non-empty one makes it fetch by
 * those IDs.
 */
package app.venue;

import app.tasks2.Action2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UserTokenRequest implements Action2 {
    public final boolean includeExternal;
    public final String userToken;
    public final int pageCount;
    /**
     * May be empty but not null; emptiness alone decides which fetch runs.
     */
    public final List externalIds;

    public UserTokenRequest(boolean includeExternal, String userToken, int pageCount, List externalIds) {
        Intrinsics.checkNotNullParameter(userToken, "userToken");
        Intrinsics.checkNotNullParameter(externalIds, "externalIds");
        this.includeExternal = includeExternal;
        this.userToken = userToken;
        this.pageCount = pageCount;
        this.externalIds = externalIds;
    }
}
