package prefs;

import android.content.SharedPreferences;

import callback.AssetListCallback;

import java.util.Date;

import source.LastModifiedStore;

/**
 * The root venues' last-modified value in the SDK's shared preferences
 * ("rootVenueLastModified"); without a stored value it is the epoch in the SDK's date format.
 */
public final class VenuePreferences implements LastModifiedStore {
    public final SharedPreferences preferences;

    public VenuePreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final void loadRootVenueLastModified(AssetListCallback callback) {
        callback.onDataLoaded(preferences.getString("rootVenueLastModified", android.support.v4.media.session.c_2.v0(new Date(0L))));
    }
}
