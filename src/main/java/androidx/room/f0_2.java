package androidx.room;

import android.database.Cursor;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * RoomDatabase under its short name: the real RoomDatabase, whose generated parts the subclass
 * gives under the short names d, e, f, h and i, or under their real names (a subclass overrides
 * one of each pair).
 */
public abstract class f0_2 extends RoomDatabase {

    /** createInvalidationTracker */
    public InvalidationTracker d() {
        return createInvalidationTracker();
    }

    /** createOpenHelper */
    public SupportSQLiteOpenHelper e(h_2 configuration) {
        return createOpenHelper(configuration.configuration);
    }

    /** getAutoMigrations: none unless the subclass declares them. */
    public List f(LinkedHashMap autoMigrationSpecs) {
        return Collections.emptyList();
    }

    /** getRequiredAutoMigrationSpecs */
    public Set h() {
        return new HashSet();
    }

    /** getRequiredTypeConverters */
    public Map i() {
        return new HashMap();
    }

    /** assertNotMainThread */
    public final void a() {
        assertNotMainThread();
    }

    /** assertNotSuspendingTransaction */
    public final void b() {
        assertNotSuspendingTransaction();
    }

    /** beginTransaction */
    public final void c() {
        beginTransaction();
    }

    /** getOpenHelper */
    public final SupportSQLiteOpenHelper g() {
        return getOpenHelper();
    }

    /** endTransaction */
    public final void k() {
        endTransaction();
    }

    /** setTransactionSuccessful */
    public final void o() {
        setTransactionSuccessful();
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return d();
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return e(new h_2(config));
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return (List<Migration>) f(new LinkedHashMap(autoMigrationSpecs));
    }

    @SuppressWarnings("unchecked")
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return (Set<Class<? extends AutoMigrationSpec>>) h();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return (Map<Class<?>, List<Class<?>>>) i();
    }

    /** Deletes every row of every table of this database, in one transaction. */
    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        List<String> tables = new ArrayList<>();
        Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' "
                + "AND name NOT IN ('android_metadata', 'room_master_table')");
        try {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        try {
            beginTransaction();
            for (String table : tables) {
                db.execSQL("DELETE FROM `" + table.replace("`", "``") + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /**
     * What a generated open callback does once the database file is open: keeps the connection,
     * starts the invalidation tracker and runs the builder's callbacks.
     */
    public void onDatabaseOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onOpen(db);
            }
        }
    }

    /** What a generated open callback does once the tables are created: the builder's callbacks. */
    public void onDatabaseCreated(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onCreate(db);
            }
        }
    }
}
