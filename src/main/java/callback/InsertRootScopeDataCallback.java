package callback;

import com.brinovo.android.quameto.common.data.error.DataError;

/**
 * Receives the outcome of storing data in the indoor SDK's local database: done, or the DataError
 * it failed with.
 */
public interface InsertRootScopeDataCallback {

    void onSuccess();

    void onError(DataError error);
}
