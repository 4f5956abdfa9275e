/*
 * Implements APITokenDAO on Room. The constructor builds an insert adapter that binds an
 * APIToken's four fields into an INSERT OR REPLACE, plus a reusable DELETE statement. getToken
 * wraps a one-row query in a Single that errors when the table is empty. getTokens wraps the same
 * query in a Flow that re-runs when api_token changes and emits null for an empty table. Both
 * write methods call b and then c on the database, run their statement, call o only if the
 * statement returned, and call k in a finally block.
 */
package com.renravo.bremen.model.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.f0_2;
import androidx.room.CoroutinesRoom;
import androidx.room.h0_2;
import androidx.room.j0_2;
import androidx.room.k_2;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import r3.h_2;

public final class APITokenDAO_Impl implements APITokenDAO {
    /**
     * Every query and write here runs against this database, and the anonymous helpers below are
     * built on it too.
     */
    private final f0_2 __db;
    private final k_2 __insertionAdapterOfAPIToken;
    private final j0_2 __preparedStmtOfDeleteAll;

    public APITokenDAO_Impl(f0_2 database) {
        this.__db = database;
        this.__insertionAdapterOfAPIToken = new k_2(database) {
            // Positions 1 to 4 must match the column order in createQuery. A null field takes y0
            // instead of c, so no null string is passed to c.
            public void bind(h_2 statement, APIToken apiToken) {
                if (apiToken.getAccessToken() == null) {
                    statement.y0(1);
                } else {
                    statement.c(1, apiToken.getAccessToken());
                }
                if (apiToken.getTokenType() == null) {
                    statement.y0(2);
                } else {
                    statement.c(2, apiToken.getTokenType());
                }
                if (apiToken.getExpiresIn() == null) {
                    statement.y0(3);
                } else {
                    statement.c(3, apiToken.getExpiresIn());
                }
                if (apiToken.getRole() == null) {
                    statement.y0(4);
                } else {
                    statement.c(4, apiToken.getRole());
                }
            }

            @Override
            public void bind(h_2 statement, Object entity) {
                bind(statement, (APIToken) entity);
            }

            @Override
            public String createQuery() {
                // With OR REPLACE, when a unique or primary key constraint is hit, SQLite deletes
                // the conflicting row and inserts the new one instead of failing.
                return "INSERT OR REPLACE INTO `api_token` (`access_token`,`token_type`,`expires_in`,`role`) VALUES (?,?,?,?)";
            }
        };
        this.__preparedStmtOfDeleteAll = new j0_2(database) {
            @Override
            public String createQuery() {
                return "DELETE from api_token";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void deleteAll() {
        this.__db.b();
        // The statement is acquired before c and released in the finally block, so it goes back to
        // the helper even when B throws.
        h_2 acquire = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.c();
        try {
            acquire.B();
            this.__db.o();
        } finally {
            this.__db.k();
            this.__preparedStmtOfDeleteAll.release(acquire);
        }
    }

    @Override
    public Single<APIToken> getToken() {
        final h0_2 statement = h0_2.h(0, "SELECT * FROM api_token LIMIT 1");
        // fromCallable defers the query until subscription, and each subscriber runs it again on
        // its own thread.
        return Single.fromCallable(new Callable<APIToken>() {
            @Override
            public APIToken call() {
                Cursor cursor = DBUtil.query(APITokenDAO_Impl.this.__db, statement, false, null);
                APIToken apiToken = null;
                try {
                    // Columns are looked up by name and the lookup throws if one is missing, so a
                    // schema mismatch fails here instead of reading the wrong fields.
                    int accessTokenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "access_token");
                    int tokenTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "token_type");
                    int expiresInIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expires_in");
                    int roleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "role");
                    if (cursor.moveToFirst()) {
                        apiToken = new APIToken(cursor.isNull(accessTokenIndex) ? null : cursor.getString(accessTokenIndex), cursor.isNull(tokenTypeIndex) ? null : cursor.getString(tokenTypeIndex), cursor.isNull(expiresInIndex) ? null : cursor.getString(expiresInIndex), cursor.isNull(roleIndex) ? null : cursor.getString(roleIndex));
                    }
                    if (apiToken != null) {
                        return apiToken;
                    }
                    // Reached when moveToFirst found no row. The Single delivers this as an error
                    // rather than emitting null.
                    throw new EmptyResultSetException("Query returned empty result set: ".concat(statement.a()));
                } finally {
                    cursor.close();
                }
            }

            // This runs only when the callable is garbage collected, so the statement stays in use
            // for every subscription until then.
            @Override
            public void finalize() {
                statement.o();
            }
        });
    }

    @Override
    public kotlinx.coroutines.flow.Flow getTokens() {
        final h0_2 statement = h0_2.h(0, "SELECT * FROM api_token LIMIT 1");
        // Listing api_token makes the flow run the callable again after writes to that table, such
        // as insertToken or deleteAll.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"api_token"}, new Callable<APIToken>() {
            @Override
            public APIToken call() {
                Cursor cursor = DBUtil.query(APITokenDAO_Impl.this.__db, statement, false, null);
                APIToken apiToken = null;
                try {
                    int accessTokenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "access_token");
                    int tokenTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "token_type");
                    int expiresInIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expires_in");
                    int roleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "role");
                    if (cursor.moveToFirst()) {
                        apiToken = new APIToken(cursor.isNull(accessTokenIndex) ? null : cursor.getString(accessTokenIndex), cursor.isNull(tokenTypeIndex) ? null : cursor.getString(tokenTypeIndex), cursor.isNull(expiresInIndex) ? null : cursor.getString(expiresInIndex), cursor.isNull(roleIndex) ? null : cursor.getString(roleIndex));
                    }
                    // Unlike getToken, an empty table gives null here, so collectors must handle a
                    // null token.
                    return apiToken;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                statement.o();
            }
        });
    }

    @Override
    public void insertToken(APIToken apiToken) {
        this.__db.b();
        this.__db.c();
        try {
            // If insert throws, o is skipped, but k still runs in the finally block.
            this.__insertionAdapterOfAPIToken.insert(apiToken);
            this.__db.o();
        } finally {
            this.__db.k();
        }
    }
}
