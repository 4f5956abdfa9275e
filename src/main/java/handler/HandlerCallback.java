package handler;

import app.quameto.dispatch.Dispatcher;

import callback.AssetListCallback;

import com.brinovo.android.quameto.common.data.error.DataError;
import com.brinovo.android.quameto.data.source.repository.ResultRouter;

/**
 * Receives the asset zones the local store loaded for a root venue (kind 6): they go to the
 * caller's callback; when the local load fails, the zones are fetched once from the server
 * instead, whose answer (or error) reaches the callback through a ResultRouter.
 */
public final class HandlerCallback implements AssetListCallback {
    public final AssetListCallback callback;
    public final Dispatcher repository;
    public final int rootVenueId;
    public final int kind;

    public HandlerCallback(AssetListCallback callback, Dispatcher repository, int rootVenueId, int kind) {
        this.callback = callback;
        this.repository = repository;
        this.rootVenueId = rootVenueId;
        this.kind = kind;
    }

    @Override
    public final void onDataLoaded(Object data) {
        callback.onDataLoaded(data);
    }

    @Override
    public final void onFailure(DataError error) {
        repository.fetchAssetZoneAlertsByVenue(true, rootVenueId, new ResultRouter(kind, callback));
    }
}
