package androidx.room;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map of named values (a), kept in insertion order.
 */
public final class e0_2 {
    public final Map<String, Object> a;

    public e0_2(int capacity) {
        this.a = new LinkedHashMap<>(capacity);
    }
}
