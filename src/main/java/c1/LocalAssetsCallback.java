package c1;

import app.quameto.dispatch.Dispatcher;

import callback.AssetListCallback;

import com.brinovo.android.quameto.common.data.error.DataError;
import com.brinovo.android.quameto.data.source.repository.ResultRouter;

/**
 * Receives the assets the local store loaded for a root venue (kind 3): they go to the caller's
 * callback; when the local load fails, the assets are fetched once from the server with the
 * user's token instead, whose answer (or error) reaches the callback through a ResultRouter.
 */
public final class LocalAssetsCallback implements AssetListCallback {
    public final AssetListCallback callback;
    public final Dispatcher repository;
    public final String userToken;
    public final int rootVenueId;
    public final int kind;

    public LocalAssetsCallback(AssetListCallback callback, Dispatcher repository, String userToken, int rootVenueId, int kind) {
        this.callback = callback;
        this.repository = repository;
        this.userToken = userToken;
        this.rootVenueId = rootVenueId;
        this.kind = kind;
    }

    @Override
    public final void onDataLoaded(Object data) {
        callback.onDataLoaded(data);
    }

    @Override
    public final void onFailure(DataError error) {
        repository.fetchRemoteLevels(true, userToken, rootVenueId, new ResultRouter(kind, callback));
    }
}
