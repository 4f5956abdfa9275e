package callback;

import com.brinovo.android.quameto.common.data.error.DataError;

/**
 * Receives the outcome of storing data in the indoor SDK's local database: done, or the DataError
 * it failed with. The SDK's classes name the failure call onError, onFailure or onInsertError; an
 * implementation overrides one of them, and the other names reach it (they call each other in a
 * ring that the override breaks).
 */
public interface InsertRootScopeDataCallback {

    void onSuccess();

    default void onError(DataError error) {
        onFailure(error);
    }

    default void onFailure(DataError error) {
        onInsertError(error);
    }

    default void onInsertError(DataError error) {
        onError(error);
    }
}
