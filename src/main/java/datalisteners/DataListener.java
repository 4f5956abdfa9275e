package datalisteners;

import callback.AssetListCallback;

/**
 * A data-source callback whose data call is named onDataReceived: every data name of
 * AssetListCallback reaches it.
 */
public interface DataListener extends AssetListCallback {

    void onDataReceived(Object data);

    @Override
    default void onResult(Object data) {
        onDataReceived(data);
    }
}
