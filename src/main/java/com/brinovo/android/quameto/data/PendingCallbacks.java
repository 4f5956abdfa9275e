package com.brinovo.android.quameto.data;

import app.functions.OneArgFunction;
import app.functions.ZeroArgFunction;

/**
 * A pair of callbacks run after the app registration succeeded or failed.
 */
public final class PendingCallbacks {

    /**
     * Run with no argument once registration has succeeded.
     */
    public final ZeroArgFunction onSuccessCallback;

    /**
     * Run with the DataError once registration has failed.
     */
    public final OneArgFunction onErrorCallback;

    public PendingCallbacks(
        ZeroArgFunction onSuccess, 
        OneArgFunction onError) {
        onSuccessCallback = onSuccess;
        onErrorCallback = onError;
    }
}
