/*
 * Unchecked Error whose fixed message tells the caller to initialize the SDK first.
 */
package com.brinovo.android.quameto.common.exception;

public class NotInitializedError extends Error {
    public NotInitializedError() {
        super("Quameto SDK was not yet initialized. Call QuametoSdk.Init first!");
    }
}
