package dispatch;

import callback.AssetListCallback;

/**
 * Receives the root venues a root-venue data source loaded (RootVenues), or the DataError it failed
 * with.
 */
public interface RootVenueCallback extends AssetListCallback {
}
