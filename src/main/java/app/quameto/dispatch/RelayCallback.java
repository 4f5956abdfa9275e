package app.quameto.dispatch;

import callback.AssetListCallback;

import com.brinovo.android.quameto.common.data.error.DataError;

/**
 * Relays what a data source loaded for the asset repository (Dispatcher) to the caller's
 * callback: the data unchanged, or the error. Kind 18 is built with the repository first and the
 * callback second, kind 19 (the key-container fetch) with the callback first.
 */
public final class RelayCallback implements AssetListCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public RelayCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    private AssetListCallback callback() {
        return (AssetListCallback) (kind == 18 ? second : first);
    }

    @Override
    public final void onDataLoaded(Object data) {
        callback().onDataLoaded(data);
    }

    @Override
    public final void onFailure(DataError error) {
        callback().onFailure(error);
    }
}
