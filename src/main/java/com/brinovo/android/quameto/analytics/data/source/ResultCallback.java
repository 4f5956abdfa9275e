package com.brinovo.android.quameto.analytics.data.source;

import com.brinovo.android.quameto.common.data.error.DataError;

/**
 * Receives the outcome of one analytics upload: done, or the DataError it failed with.
 */
public interface ResultCallback {

    void onSuccess();

    void onError(DataError error);
}
