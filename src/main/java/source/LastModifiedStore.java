package source;

import callback.AssetListCallback;

/** Where the indoor SDK keeps the stamp of the root venues it last fetched. */
public interface LastModifiedStore {

    /** Hands the stored stamp to the callback's onResult. */
    void loadRootVenueLastModified(AssetListCallback callback);
}
