package callback;

import com.brinovo.android.quameto.common.data.error.DataError;

/**
 * Receives what one data source call of the indoor SDK loaded: the data, or the DataError it
 * failed with. The SDK's classes name the data call onDataLoaded, onSuccess, onData or onResult and
 * the failure call onFailure or onError; an implementation overrides one name of each, and every
 * other name reaches it (the data names call each other in a ring that the override breaks).
 */
public interface AssetListCallback {

    default void onDataLoaded(Object data) {
        onSuccess(data);
    }

    default void onFailure(DataError error) {
        onError(error);
    }

    default void onSuccess(Object data) {
        onData(data);
    }

    default void onData(Object data) {
        onResult(data);
    }

    default void onResult(Object data) {
        onDataLoaded(data);
    }

    default void onError(DataError error) {
        onFailure(error);
    }
}
