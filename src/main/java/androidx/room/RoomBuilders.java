package androidx.room;

import android.content.Context;

/**
 * The database builder with Room.databaseBuilder's checks on the file name.
 */
public final class RoomBuilders {
    private RoomBuilders() {
    }

    /** Room.databaseBuilder: a builder for a database kept in the named file. */
    public static c0_2 databaseBuilder(Context context, Class<? extends RoomDatabase> klass, String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        if (name.equals(":memory:")) {
            throw new IllegalArgumentException("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new c0_2(context, klass, name);
    }
}
