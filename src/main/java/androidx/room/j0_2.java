package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * SharedSQLiteStatement under its short name: acquire hands the statement out under its short
 * name, and release takes it back in either form.
 */
public abstract class j0_2 extends SharedSQLiteStatement {
    public j0_2(RoomDatabase database) {
        super(database);
    }

    @Override
    public r3.h_2 acquire() {
        return r3.h_2.of(super.acquire());
    }

    @Override
    public void release(SupportSQLiteStatement statement) {
        super.release(statement instanceof r3.h_2.Delegate ? ((r3.h_2.Delegate) statement).statement : statement);
    }
}
