package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * EntityInsertionAdapter under its short name: the subclass binds on the short-named statement.
 */
public abstract class k_2<T> extends EntityInsertionAdapter<T> {
    public k_2(RoomDatabase database) {
        super(database);
    }

    /** bind */
    public abstract void bind(r3.h_2 statement, T entity);

    @Override
    protected final void bind(SupportSQLiteStatement statement, T entity) {
        bind(r3.h_2.of(statement), entity);
    }
}
