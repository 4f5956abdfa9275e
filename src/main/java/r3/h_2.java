package r3;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * SupportSQLiteStatement under its short name, with the short names of its binding and executing
 * methods. Delegate shows a real statement under this name.
 */
public interface h_2 extends SupportSQLiteStatement {

    /** executeUpdateDelete */
    default int B() {
        return executeUpdateDelete();
    }

    /** bindDouble */
    default void H(int index, double value) {
        bindDouble(index, value);
    }

    /** bindLong */
    default void V(int index, long value) {
        bindLong(index, value);
    }

    /** bindString */
    default void c(int index, String value) {
        bindString(index, value);
    }

    /** bindBlob */
    default void l0(byte[] value, int index) {
        bindBlob(index, value);
    }

    /** bindNull */
    default void y0(int index) {
        bindNull(index);
    }

    /** The statement itself when it already is an h_2, else a Delegate over it. */
    static h_2 of(SupportSQLiteStatement statement) {
        return statement instanceof h_2 ? (h_2) statement : new Delegate(statement);
    }

    /** A real statement under the short name. */
    final class Delegate implements h_2 {
        public final SupportSQLiteStatement statement;

        public Delegate(SupportSQLiteStatement statement) {
            this.statement = statement;
        }

        @Override
        public void execute() {
            statement.execute();
        }

        @Override
        public int executeUpdateDelete() {
            return statement.executeUpdateDelete();
        }

        @Override
        public long executeInsert() {
            return statement.executeInsert();
        }

        @Override
        public long simpleQueryForLong() {
            return statement.simpleQueryForLong();
        }

        @Override
        public String simpleQueryForString() {
            return statement.simpleQueryForString();
        }

        @Override
        public void bindNull(int index) {
            statement.bindNull(index);
        }

        @Override
        public void bindLong(int index, long value) {
            statement.bindLong(index, value);
        }

        @Override
        public void bindDouble(int index, double value) {
            statement.bindDouble(index, value);
        }

        @Override
        public void bindString(int index, String value) {
            statement.bindString(index, value);
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            statement.bindBlob(index, value);
        }

        @Override
        public void clearBindings() {
            statement.clearBindings();
        }

        @Override
        public void close() throws java.io.IOException {
            statement.close();
        }
    }
}
