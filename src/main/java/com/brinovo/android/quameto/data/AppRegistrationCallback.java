/*
 * Receives the result of the app registration request and drains the repository's queue of pending
 * callbacks. On success it stores the registration on the repository and runs each queued success
 * callback; on failure it stores the error and passes it to each queued error callback. Either way
 * the queue is cleared afterwards, so each queued pair runs at most once per result.
 */
package com.brinovo.android.quameto.data;

import com.brinovo.android.quameto.common.data.error.DataError;
import com.brinovo.android.quameto.common.log.Logger;

import app.tasks2.ResponseCallback;
import app.venue.RegistrationResult;

public final class AppRegistrationCallback implements ResponseCallback {

    public final DataModule repository;

    public AppRegistrationCallback(DataModule repository) {
        this.repository = repository;
    }

    @Override
    public final void onError(DataError error) {
        Logger.Database.e("app registration failed: " + error.a(repository.context));
        // The error is stored before the queue is drained, so the error callbacks already see
        // dataError set on the repository.
        repository.dataError = error;
        synchronized (this) {
            for (PendingCallbacks callbacks : repository.pendingActions) {
                callbacks.onErrorCallback.invoke(error);
            }

            repository.pendingActions.clear();
        }

    }

    @Override
    public final void onSuccess(Object result) {
        // The cast expects a RegistrationResult; any other result type throws ClassCastException
        // before anything is stored.
        RegistrationResult response = (RegistrationResult) result;
        Logger.Database.d("app registration successful appId: " + response.appRegistration.result.appId + " accountId: " + response.appRegistration.result.accountId);
        // Stored before the callbacks run, which lets them, and RequestHeaderInterceptor on later
        // requests, use the app id, account id and device id.
        repository.appRegistration = response.appRegistration;
        synchronized (this) {
            for (PendingCallbacks callbacks : repository.pendingActions) {
                callbacks.onSuccessCallback.invoke();
            }

            repository.pendingActions.clear();
        }

    }

}
