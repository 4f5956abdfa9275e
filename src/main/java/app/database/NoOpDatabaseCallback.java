/*
 * Supplies a Room database callback whose one overridden hook does nothing.
 */
package app.database;

import androidx.room.d0_2;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class NoOpDatabaseCallback extends d0_2 {
    @Override
    public final void a(FrameworkSQLiteDatabase db) {
    }
}
