package tasks;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * A shared statement of the crypto key container DAO (owner); kind 3 clears the
 * CryptoV2KeyContainer table.
 */
public final class QueryStatement extends SharedSQLiteStatement {
    public final Object owner;
    public final int kind;

    public QueryStatement(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM CryptoV2KeyContainer";
    }
}
