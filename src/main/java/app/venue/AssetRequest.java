/*
 * Request model with final fields for an enabled flag, user token, retry count and asset id list;
 * the constructor rejects a null token or list before assigning anything.
 */
package app.venue;

import app.util5.NullChecks;
import dataflow.RequestModel;

import java.util.List;

public final class AssetRequest
implements RequestModel {
    public final boolean enabled;
    public final List assetIds;
    public final String userToken;
    public final int retryCount;

    /**
     * retryCount is stored without range checks, so zero or negative values pass.
     */
    public AssetRequest(boolean enabled, String userToken, int retryCount, List assetIds) {
        NullChecks.requireParameter(userToken, "userToken");
        NullChecks.requireParameter(assetIds, "assetIds");
        this.enabled = enabled;
        this.userToken = userToken;
        this.retryCount = retryCount;
        this.assetIds = assetIds;
    }
}
