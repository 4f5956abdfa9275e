package androidx.datastore.preferences.core;

import com.renravo.bremen.enums.EventSubType;

/**
 * Short-named helpers the compiled callers reach under this name: t, a live ticker event's sub
 * type string as its EventSubType (any case; null for an unknown string). j: Crashlytics' logger
 * (tag "FirebaseCrashlytics"): k whether a level is logged, w a verbose line, x an error line.
 */
public final class h_2 {
    public static final h_2 j = new h_2("FirebaseCrashlytics");

    private final String tag;

    private h_2() {
        this("FirebaseCrashlytics");
    }

    private h_2(String tag) {
        this.tag = tag;
    }

    /** Whether lines of the level are logged: from INFO up, or lower when the tag allows it. */
    public boolean k(int level) {
        return level >= android.util.Log.INFO || android.util.Log.isLoggable(tag, level);
    }

    public void w(String message) {
        if (k(android.util.Log.VERBOSE)) {
            android.util.Log.v(tag, message, null);
        }
    }

    public void x(String message, Throwable error) {
        if (k(android.util.Log.ERROR)) {
            android.util.Log.e(tag, message, error);
        }
    }

    public static EventSubType t(String value) {
        return EventSubType.Companion.fromValue(value);
    }
}
