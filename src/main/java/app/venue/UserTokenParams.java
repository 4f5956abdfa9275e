/*
 * Action2 for RequestProcessor type 1. userToken must be non-null, and the three values go to
 * fetchAssetZoneAlerts in the order includeExternal, userToken, pageCount, which is not the
 * constructor's order.
 */
package app.venue;

import app.tasks2.Action2;
import kotlin.jvm.internal.Intrinsics;

public final class UserTokenParams implements Action2 {
    public final boolean includeExternal;
    public final String userToken;
    public final int pageCount;

    public UserTokenParams(String userToken, int pageCount, boolean includeExternal) {
        Intrinsics.checkNotNullParameter(userToken, "userToken");
        this.includeExternal = includeExternal;
        this.userToken = userToken;
        this.pageCount = pageCount;
    }
}
