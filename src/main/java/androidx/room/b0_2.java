package androidx.room;

import androidx.sqlite.db.SupportSQLiteProgram;

/**
 * SupportSQLiteProgram under its short name: what a query binds its arguments to.
 */
public interface b0_2 extends SupportSQLiteProgram {
}
