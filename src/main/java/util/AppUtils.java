package util;

import prefs.PreferenceHelper;

/**
 * {@link PreferenceHelper} under the name AppUtils.
 */
public final class AppUtils extends PreferenceHelper {

    private AppUtils() {
    }
}
