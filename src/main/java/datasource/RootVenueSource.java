package datasource;

import dispatch.RootVenueCallback;

/**
 * A source of the root venues changed since a given modification stamp.
 */
public interface RootVenueSource {

    void getAll(String lastModified, RootVenueCallback callback);
}
