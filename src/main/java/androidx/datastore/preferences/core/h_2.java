package androidx.datastore.preferences.core;

import com.renravo.bremen.enums.EventSubType;

/**
 * Short-named helpers the compiled callers reach under this name: t, a live ticker event's sub
 * type string as its EventSubType (any case; null for an unknown string).
 */
public final class h_2 {
    private h_2() {
    }

    public static EventSubType t(String value) {
        return EventSubType.Companion.fromValue(value);
    }
}
