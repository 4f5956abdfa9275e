package androidx.room;

import android.content.Context;
import android.content.Intent;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * RoomDatabase.Builder under its short name: the real builder, with the settings the callers
 * write kept in fields and applied in b() (build).
 */
public final class c0_2 extends RoomDatabase.Builder<RoomDatabase> {
    /** Context */
    public final Context a_2;
    /** Database file name */
    public final String c;
    /** Callbacks, told of the database's creation and opening. */
    public final List<RoomDatabase.Callback> d = new ArrayList<>();
    /** Open helper factory, or null for the framework one. */
    public SupportSQLiteOpenHelper.Factory i;
    /** Allow queries on the main thread. */
    public boolean j;
    /** Service intent for multi-instance invalidation, or null for none. */
    public Intent l;
    /** Require a migration for every version change. */
    public boolean m = true;
    /** On a downgrade, drop and recreate the database instead of failing. */
    public boolean n;

    @SuppressWarnings("unchecked")
    public c0_2(Context context, Class<? extends RoomDatabase> klass, String name) {
        super(context, (Class<RoomDatabase>) klass, name);
        this.a_2 = context;
        this.c = name;
    }

    /** build: the database of the class given to RoomBuilders.databaseBuilder. */
    public final RoomDatabase b() {
        for (RoomDatabase.Callback callback : d) {
            addCallback(callback);
        }
        if (i != null) {
            if (i instanceof MigrationsOpenHelperFactory) {
                addMigrations(((MigrationsOpenHelperFactory) i).migrations);
            }
            openHelperFactory(i);
        }
        if (j) {
            allowMainThreadQueries();
        }
        if (l != null) {
            setMultiInstanceInvalidationServiceIntent(l);
        }
        // Room has no switch for m alone: without required migrations it also recreates the
        // database on a downgrade.
        if (!m) {
            fallbackToDestructiveMigration();
        } else if (n) {
            fallbackToDestructiveMigrationOnDowngrade();
        }
        return build();
    }
}
