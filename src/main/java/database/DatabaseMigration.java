package database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The migration the DI graph installs on the app database. The database is at version 1
 * (RenravoDatabase_Impl), so this step to version 2 never runs, and no file shows a schema change
 * for it to make.
 */
public final class DatabaseMigration extends Migration {
    public DatabaseMigration() {
        super(1, 2);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
    }
}
