package prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.crypto.tink.shaded.protobuf.AppContextProvider;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the app's settings in the default SharedPreferences. The type of the default
 * (or of the value written) chooses the getter (or setter): Integer, String, Boolean, Long, Float,
 * Double (kept as the raw bits of a long) and Set of String. A null context reads the default and
 * writes nothing. The other names (get, getValue, readPreference, put, putValue, ...) are the
 * same two operations.
 */
public class PreferenceHelper {

    public static final String TAG = "@SharedPrefUtils: ";

    protected PreferenceHelper() {
    }

    /**
     * The stored value of key, or defaultValue when nothing is stored, the context is null, the
     * default has a type not listed above, or the read fails.
     */
    public static Object getPreference(Context context, String key, Object defaultValue) {
        Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
        Context target = new WeakReference<>(context).get();
        if (target == null) {
            return defaultValue;
        }
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(target);
        try {
            if (defaultValue instanceof Integer) {
                return preferences.getInt(key, (Integer) defaultValue);
            }
            if (defaultValue instanceof String) {
                return preferences.getString(key, (String) defaultValue);
            }
            if (defaultValue instanceof Boolean) {
                return preferences.getBoolean(key, (Boolean) defaultValue);
            }
            if (defaultValue instanceof Long) {
                return preferences.getLong(key, (Long) defaultValue);
            }
            if (defaultValue instanceof Float) {
                return preferences.getFloat(key, (Float) defaultValue);
            }
            if (defaultValue instanceof Double) {
                long bits = preferences.getLong(key, Double.doubleToRawLongBits((Double) defaultValue));
                return Double.longBitsToDouble(bits);
            }
            if (defaultValue instanceof Set) {
                return preferences.getStringSet(key, (Set<String>) defaultValue);
            }
        } catch (Exception e) {
            if (e.getMessage() != null) {
                Log.e(TAG, e.getMessage());
            }
        }
        return defaultValue;
    }

    public static Object get(Context context, String key, Object defaultValue) {
        return getPreference(context, key, defaultValue);
    }

    public static Object getValue(Context context, String key, Object defaultValue) {
        return getPreference(context, key, defaultValue);
    }

    public static Object readPreference(Context context, String key, Object defaultValue) {
        return getPreference(context, key, defaultValue);
    }

    public static Object getAppPreference(Context context, String key, Object defaultValue) {
        return getPreference(context, key, defaultValue);
    }

    public static Object getString(Context context, String key, Object defaultValue) {
        return getPreference(context, key, defaultValue);
    }

    /** getPreference with the application context. */
    public static Object getPreferenceDefault(String key, Object defaultValue) {
        return getPreference(AppContextProvider.context(), key, defaultValue);
    }

    /**
     * Stores value under key in the background (apply). The value must not be null; a value of a
     * type not listed above writes nothing.
     */
    public static void putPreference(Context context, String key, Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        Context target = new WeakReference<>(context).get();
        if (target == null) {
            return;
        }
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(target).edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Double) {
            editor.putLong(key, Double.doubleToRawLongBits((Double) value));
        } else if (value instanceof Set) {
            editor.putStringSet(key, (Set<String>) value);
        }
        editor.apply();
    }

    public static void put(Context context, String key, Object value) {
        putPreference(context, key, value);
    }

    public static void putValue(Context context, String key, Object value) {
        putPreference(context, key, value);
    }

    public static void savePreference(Context context, String key, Object value) {
        putPreference(context, key, value);
    }

    public static void writePreference(Context context, String key, Object value) {
        putPreference(context, key, value);
    }

    public static void putLong(Context context, String key, long value) {
        putPreference(context, key, value);
    }

    /** putPreference with the application context. */
    public static void putPreferenceDefault(String key, Object value) {
        putPreference(AppContextProvider.context(), key, value);
    }

    public static void putValue(String key, Object value) {
        putPreferenceDefault(key, value);
    }

    /** Removes key; a null context changes nothing. */
    public static void removePreference(Context context, String key) {
        Context target = new WeakReference<>(context).get();
        if (target != null) {
            PreferenceManager.getDefaultSharedPreferences(target).edit().remove(key).apply();
        }
    }

    /** Removes the name, birth date and e-mail typed in during onboarding. */
    public static void clearUserFields(Context context) {
        List<String> keys = Arrays.asList("ob_name", "ob_dob", "ob_email");
        for (String key : keys) {
            removePreference(context, key);
        }
    }
}
