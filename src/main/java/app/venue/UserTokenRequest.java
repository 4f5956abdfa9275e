package app.venue;

import app.tasks2.Action2;

import java.util.List;

/**
 * RequestDispatcher calls fetchRemoteLevels when externalIds is empty and fetchUserExternalIds
 * otherwise.
 */
public final class UserTokenRequest implements Action2 {
    public final boolean includeExternal;
    public final String userToken;
    public final int pageCount;
    public final List externalIds;

    public UserTokenRequest(boolean includeExternal, String userToken, int pageCount, List externalIds) {
        pi.b_2.h(userToken, "userToken");
        pi.b_2.h(externalIds, "externalIds");
        this.includeExternal = includeExternal;
        this.userToken = userToken;
        this.pageCount = pageCount;
        this.externalIds = externalIds;
    }
}
