package com.brinovo.android.quameto.api;

import com.brinovo.android.quameto.common.data.error.DataError;

/**
 * Result of the indoor SDK's start (i_2.t): onSuccess once it is ready, onError with the reason
 * otherwise.
 */
public interface StartCallback {
    void onError(DataError error);

    void onSuccess();
}
