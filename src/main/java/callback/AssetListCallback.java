package callback;

import com.brinovo.android.quameto.common.data.error.DataError;

/**
 * Receives what one data source call of the indoor SDK loaded: the data, or the DataError it
 * failed with. The SDK's classes name the two calls either onDataLoaded/onFailure or
 * onSuccess/onError; an implementation overrides one pair and each name of a pair reaches it.
 */
public interface AssetListCallback {

    default void onDataLoaded(Object data) {
        onSuccess(data);
    }

    default void onFailure(DataError error) {
        onError(error);
    }

    default void onSuccess(Object data) {
        onDataLoaded(data);
    }

    default void onError(DataError error) {
        onFailure(error);
    }
}
