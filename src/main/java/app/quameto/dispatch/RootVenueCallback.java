package app.quameto.dispatch;

import callback.AssetListCallback;

import com.brinovo.android.quameto.common.data.error.DataError;

/**
 * Receives the root venues the remote source fetched for the asset data source, asked with the
 * last-modified value the source had stored; kind 8 hands them, or the error, to the caller's
 * callback.
 */
public final class RootVenueCallback implements dispatch.RootVenueCallback {
    public final AssetDataSource source;
    public final String lastModified;
    public final AssetListCallback callback;
    public final int kind;

    public RootVenueCallback(AssetDataSource source, String lastModified, AssetListCallback callback, int kind) {
        this.source = source;
        this.lastModified = lastModified;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onDataLoaded(Object data) {
        callback.onDataLoaded(data);
    }

    @Override
    public final void onFailure(DataError error) {
        callback.onFailure(error);
    }
}
