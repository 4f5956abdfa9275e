package prefs;

import android.content.SharedPreferences;

import callback.AssetListCallback;

import java.util.Date;

import source.LastModifiedStore;

/**
 * The root venues' local data source: their DAO, and the SDK's preferences, which hold the stamp
 * ("rootVenueLastModified") of the root venues last fetched; the epoch in the server's form until
 * one is stored.
 */
public final class VenuePreferences implements LastModifiedStore {
    public static final String KEY_ROOT_VENUE_LAST_MODIFIED = "rootVenueLastModified";

    public final Object dao;
    public final SharedPreferences preferences;

    public VenuePreferences(Object dao, SharedPreferences preferences) {
        this.dao = dao;
        this.preferences = preferences;
    }

    @Override
    public final void loadRootVenueLastModified(AssetListCallback callback) {
        callback.onResult(preferences.getString(KEY_ROOT_VENUE_LAST_MODIFIED,
                android.support.v4.media.session.c_2.v0(new Date(0L))));
    }
}
