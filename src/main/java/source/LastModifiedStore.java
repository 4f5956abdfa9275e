package source;

/**
 * Where the indoor SDK keeps the last-modified value of the root venues between runs
 * (prefs.VenuePreferences keeps it in shared preferences).
 */
public interface LastModifiedStore {
}
