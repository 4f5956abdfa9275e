package prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Keeps single strings, such as the client id and secret, in the default SharedPreferences.
 */
public final class CustomScalarTypes {

    private CustomScalarTypes() {
    }

    public static SharedPreferences getPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static void saveToShared(Context context, String key, String value) {
        getPreferences(context).edit().putString(key, value).apply();
    }
}
