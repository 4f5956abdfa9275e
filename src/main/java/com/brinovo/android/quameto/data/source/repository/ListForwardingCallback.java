/*
 * Adapts an insert-completion callback to an AssetListCallback. A failed insert is passed on as
 * onFailure with the same error, and a successful insert delivers the list given at construction
 * through onDataLoaded.
 */
package com.brinovo.android.quameto.data.source.repository;

import com.brinovo.android.quameto.common.data.error.DataError;

import java.util.List;

import callback.AssetListCallback;
import callback.InsertRootScopeDataCallback;

public final class ListForwardingCallback implements InsertRootScopeDataCallback {
    public final AssetListCallback callback;
    public final List items;

    public ListForwardingCallback(AssetListCallback assetListCallback, List list) {
        this.callback = assetListCallback;
        this.items = list;
    }

    @Override // callback.InsertRootScopeDataCallback
    public final void onError(DataError dataError) {
        this.callback.onFailure(dataError);
    }

    @Override // callback.InsertRootScopeDataCallback
    public final void onSuccess() {
        // The delivered list is the one captured in the constructor, unchanged by the insert that
        // just finished.
        this.callback.onDataLoaded(this.items);
    }
}
