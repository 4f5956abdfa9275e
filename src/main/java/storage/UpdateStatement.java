package storage;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * A shared statement of a DAO (owner), by kind: 0 deletes one generation of a work spec's system
 * id, 1 all of a work spec's system ids (WorkManager's SystemIdInfo table), 2 clears the indoor
 * SDK's AppRegistration table.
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
        switch (kind) {
            case 0:
                return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
            case 1:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
            default:
                return "DELETE FROM AppRegistration";
        }
    }
}
