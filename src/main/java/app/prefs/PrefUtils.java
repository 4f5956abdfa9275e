package app.prefs;

import prefs.PreferenceHelper;

/**
 * {@link PreferenceHelper} under the name PrefUtils.
 */
public final class PrefUtils extends PreferenceHelper {

    private PrefUtils() {
    }
}
