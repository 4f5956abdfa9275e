package app.tasks2;

import com.brinovo.android.quameto.common.data.error.DataError;

/**
 * Receives the outcome of one use case run: the response on success, the {@link DataError} on
 * failure.
 */
public interface ResponseCallback {

    void onSuccess(Object response);

    void onError(DataError error);
}
