package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

/**
 * RoomDatabase.Callback under its short name: a is told when the database is created.
 */
public abstract class d0_2 extends RoomDatabase.Callback {
    /** onCreate */
    public void a(FrameworkSQLiteDatabase db) {
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        if (db instanceof FrameworkSQLiteDatabase) {
            a((FrameworkSQLiteDatabase) db);
        }
    }
}
