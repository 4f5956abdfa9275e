package storage;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * A shared statement of a DAO (owner), by kind: 2 clears the indoor SDK's AppRegistration table.
 */
public final class UpdateStatement extends SharedSQLiteStatement {
    public final Object owner;
    public final int kind;

    public UpdateStatement(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM AppRegistration";
    }
}
