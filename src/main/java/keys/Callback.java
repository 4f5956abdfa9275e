package keys;

import callback.AssetListCallback;

/**
 * The local store of the crypto key container: fetch loads the stored container and hands it (or
 * the error) to the callback.
 */
public interface Callback {
    void fetch(AssetListCallback callback);
}
