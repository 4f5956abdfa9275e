package androidx.room;

import java.util.Map;
import java.util.Set;

/**
 * InvalidationTracker under its short name.
 */
public class s extends InvalidationTracker {
    public s(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
