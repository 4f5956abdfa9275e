package androidx.room;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * RoomSQLiteQuery under its short name: a pooled query with its bindings, over the real one.
 */
public final class h0_2 implements SupportSQLiteQuery, SupportSQLiteProgram {
    public final RoomSQLiteQuery query;

    private h0_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    /** acquire: a query from the pool for the SQL with that many arguments. */
    public static h0_2 h(int argumentCount, String sql) {
        return new h0_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    /** getSql */
    public final String a() {
        return query.getSql();
    }

    /** release: gives the query back to the pool. */
    public final void o() {
        query.release();
    }

    /** release under its real name. */
    public final void release() {
        query.release();
    }

    /** bindString */
    public final void c(int index, String value) {
        query.bindString(index, value);
    }

    /** bindLong */
    public final void V(int index, long value) {
        query.bindLong(index, value);
    }

    /** bindDouble */
    public final void H(int index, double value) {
        query.bindDouble(index, value);
    }

    /** bindNull */
    public final void y0(int index) {
        query.bindNull(index);
    }

    /** bindBlob */
    public final void l0(byte[] value, int index) {
        query.bindBlob(index, value);
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }

    @Override
    public void bindNull(int index) {
        query.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        query.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        query.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        query.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        query.clearBindings();
    }

    @Override
    public void close() {
        query.close();
    }
}
