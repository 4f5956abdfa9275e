/*
 * Forwards list results to a callback, and on failure repeats the request once through the
 * Dispatcher with the key, count and filters captured at construction. Variant 0 retries with
 * fetchUserExternalIds and any other value with fetchAssetZoneAlarms. The retry's outcome goes
 * through a ResultRouter that forwards lists and errors to the same callback, so a second failure
 * reaches the caller instead of retrying again.
 */
package com.brinovo.android.quameto.data.source.repository;

import com.brinovo.android.quameto.common.data.error.DataError;

import java.util.List;

import callback.AssetListCallback;
import app.quameto.dispatch.Dispatcher;

public final class RetryingCallback implements AssetListCallback {
    public final int variant;
    public final AssetListCallback callback;
    public final int count;
    public final List filters;
    public final String key;
    public final Dispatcher service;

    public RetryingCallback(AssetListCallback assetListCallback, Dispatcher dispatcher, String str, int i, List list, int i2) {
        this.variant = i2;
        this.callback = assetListCallback;
        this.service = dispatcher;
        this.key = str;
        this.count = i;
        this.filters = list;
    }

    /**
     * Both branches forward the list unchanged; the variant only matters in onFailure.
     */
    public final void passList(List list) {
        switch (this.variant) {
            case 0:
                this.callback.onDataLoaded(list);
                return;
            default:
                this.callback.onDataLoaded(list);
                return;
        }
    }

    @Override // callback.AssetListCallback
    public final void onDataLoaded(Object obj) {
        switch (this.variant) {
            case 0:
                passList((List) obj);
                return;
            default:
                passList((List) obj);
                return;
        }
    }

    // On failure the request is repeated with the first argument set to true.
    @Override // callback.AssetListCallback
    public final void onFailure(DataError dataError) {
        switch (this.variant) {
            case 0:
                // The retry ignores dataError, and ResultRouter variants 1 and 5 expect a List
                // result.
                this.service.fetchUserExternalIds(true, this.key, this.count, this.filters, new ResultRouter(1, this.callback));
                return;
            default:
                this.service.fetchAssetZoneAlarms(true, this.key, this.count, this.filters, new ResultRouter(5, this.callback));
                return;
        }
    }
}
