package prefs;

/**
 * {@link PreferenceHelper} under the name PreferenceUtils.
 */
public final class PreferenceUtils extends PreferenceHelper {

    private PreferenceUtils() {
    }
}
