/*
 * Persists a token record and a user info record in two Room tables and reads them back. Two
 * insertion adapters write rows with INSERT OR REPLACE, and two reusable statements empty each
 * table. getToken and getUserInfo return RxJava Singles that read the first row on each
 * subscription and fail with EmptyResultSetException on an empty table. getTokens instead returns
 * a coroutine Flow that re-reads the token table after writes to it and emits null when it is
 * empty. Each write runs in its own transaction and is rejected on the main thread.
 */
package com.renravo.bremen.model.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.h0_2;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TokenDAO_Impl implements TokenDAO {
  // Shared database handle used by every adapter, statement and query here.
  private final RoomDatabase __db;

  // Writes one RoomToken per insert call, binding all five columns as strings or NULL.
  private final EntityInsertionAdapter<RoomToken> __insertionAdapterOfRoomToken;

  // Writes one UserInfo per insert call, converting its boolean flag to an integer.
  private final EntityInsertionAdapter<UserInfo> __insertionAdapterOfUserInfo;

  // Reusable DELETE statements for token and userinfo, each acquired for one call and released
  // afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUserInfo;

  public TokenDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomToken = new EntityInsertionAdapter<RoomToken>(__db) {
      @Override
      public String createQuery() {
        // No column uses nullif, so values are stored as bound; OR REPLACE makes a row colliding
        // on a primary or unique key replace the old one instead of failing.
        return "INSERT OR REPLACE INTO `token` (`access_token`,`token_type`,`expires_in`,`scope`,`id_token`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomToken value) {
        // Indexes 1 to 5 follow the INSERT column order, and each absent field binds NULL, e.g. a
        // token with no scope stores NULL in scope.
        if (value.getAccessToken() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getAccessToken());
        }
        if (value.getTokenType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getTokenType());
        }
        if (value.getExpiresIn() == null) {
          statement.bindNull(3);
        } else {
          // expires_in is bound with bindString, so it is stored and later read back as text, not
          // as a number.
          statement.bindString(3, value.getExpiresIn());
        }
        if (value.getScope() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getScope());
        }
        if (value.getIdToken() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getIdToken());
        }
      }
    };
    this.__insertionAdapterOfUserInfo = new EntityInsertionAdapter<UserInfo>(__db) {
      @Override
      public String createQuery() {
        // Eight placeholders, filled by bind indexes 1 to 8 in this column order.
        return "INSERT OR REPLACE INTO `userinfo` (`_id`,`sub`,`emailVerified`,`preferredUsername`,`token`,`crmId`,`id`,`customerNumber`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final UserInfo value) {
        // _id is bound as a long with no null check, so 0 is stored as 0.
        statement.bindLong(1, value.get_id());
        if (value.getSub() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getSub());
        }
        final int _tmp;
        // The flag is stored as 1 for true and 0 for false; getUserInfo turns any nonzero value
        // back into true.
        _tmp = value.getEmailVerified() ? 1 : 0;
        statement.bindLong(3, _tmp);
        if (value.getPreferredUsername() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getPreferredUsername());
        }
        if (value.getToken() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getToken());
        }
        if (value.getCrmId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getCrmId());
        }
        if (value.getId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getId());
        }
        if (value.getCustomerNumber() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getCustomerNumber());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from token";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllUserInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from userinfo";
        return _query;
      }
    };
  }

  @Override
  public void insertToken(final RoomToken roomToken) {
    // Rejects main-thread calls; setTransactionSuccessful follows the insert, so the write commits
    // only if insert returns, and endTransaction in finally rolls back otherwise.
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomToken.insert(roomToken);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertUserInfo(final UserInfo userInfo) {
    // Same transaction order; a userinfo row colliding on a key is replaced, leaving one row per
    // key.
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserInfo.insert(userInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotMainThread();
    // Acquired before the transaction and released in finally after it ends, so the shared
    // statement is returned even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // No WHERE clause, so every token row is removed; getToken then fails with
      // EmptyResultSetException and getTokens emits null until a token is inserted again.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteAllUserInfo() {
    __db.assertNotMainThread();
    // Same order for userinfo; afterwards getUserInfo errors until insertUserInfo runs.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUserInfo.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllUserInfo.release(_stmt);
    }
  }

  @Override
  public Single<RoomToken> getToken() {
    // LIMIT 1 caps the cursor at one row, so moveToFirst either finds it or reports an empty
    // table; with no ORDER BY, which row returns when several exist is not fixed.
    final String _sql = "SELECT * FROM token LIMIT 1";
    final h0_2 _statement = h0_2.h(0, _sql);
    // fromCallable runs the query on each subscription, not when getToken is called, and later
    // changes to the table are not pushed.
    return Single.fromCallable(new Callable<RoomToken>() {
      @Override
      public RoomToken call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name and each lookup throws if its column is missing.
          final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "access_token");
          final int _cursorIndexOfTokenType = CursorUtil.getColumnIndexOrThrow(_cursor, "token_type");
          final int _cursorIndexOfExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "expires_in");
          final int _cursorIndexOfScope = CursorUtil.getColumnIndexOrThrow(_cursor, "scope");
          final int _cursorIndexOfIdToken = CursorUtil.getColumnIndexOrThrow(_cursor, "id_token");
          final RoomToken _result;
          // Each of the five columns is read as a string, or left null when its cell is NULL.
          if (_cursor.moveToFirst()) {
            final String _tmpAccessToken;
            if (_cursor.isNull(_cursorIndexOfAccessToken)) {
              _tmpAccessToken = null;
            } else {
              _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
            }
            final String _tmpTokenType;
            if (_cursor.isNull(_cursorIndexOfTokenType)) {
              _tmpTokenType = null;
            } else {
              _tmpTokenType = _cursor.getString(_cursorIndexOfTokenType);
            }
            final String _tmpExpiresIn;
            if (_cursor.isNull(_cursorIndexOfExpiresIn)) {
              _tmpExpiresIn = null;
            } else {
              _tmpExpiresIn = _cursor.getString(_cursorIndexOfExpiresIn);
            }
            final String _tmpScope;
            if (_cursor.isNull(_cursorIndexOfScope)) {
              _tmpScope = null;
            } else {
              _tmpScope = _cursor.getString(_cursorIndexOfScope);
            }
            final String _tmpIdToken;
            if (_cursor.isNull(_cursorIndexOfIdToken)) {
              _tmpIdToken = null;
            } else {
              _tmpIdToken = _cursor.getString(_cursorIndexOfIdToken);
            }
            _result = new RoomToken(_tmpAccessToken,_tmpTokenType,_tmpExpiresIn,_tmpScope,_tmpIdToken);
          } else {
            _result = null;
          }
          // An empty table leaves _result null; a Single cannot emit null, so this becomes an
          // EmptyResultSetException naming the SQL, which subscribers receive as an error.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closed in finally, so the cursor is freed whether mapping returns or throws, including
          // the empty-result error.
          _cursor.close();
        }
      }

      // The statement is released only when the Callable is garbage-collected, as each
      // subscription calls it again.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<RoomToken> getTokens() {
    // Same query and mapping as getToken, but wrapped in a Flow that watches the token table.
    final String _sql = "SELECT * FROM token LIMIT 1";
    final h0_2 _statement = h0_2.h(0, _sql);
    // false runs the read outside a transaction; each insertToken or deleteAll call marks token as
    // changed and triggers a fresh emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"token"}, new Callable<RoomToken>() {
      @Override
      public RoomToken call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "access_token");
          final int _cursorIndexOfTokenType = CursorUtil.getColumnIndexOrThrow(_cursor, "token_type");
          final int _cursorIndexOfExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "expires_in");
          final int _cursorIndexOfScope = CursorUtil.getColumnIndexOrThrow(_cursor, "scope");
          final int _cursorIndexOfIdToken = CursorUtil.getColumnIndexOrThrow(_cursor, "id_token");
          final RoomToken _result;
          if (_cursor.moveToFirst()) {
            final String _tmpAccessToken;
            if (_cursor.isNull(_cursorIndexOfAccessToken)) {
              _tmpAccessToken = null;
            } else {
              _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
            }
            final String _tmpTokenType;
            if (_cursor.isNull(_cursorIndexOfTokenType)) {
              _tmpTokenType = null;
            } else {
              _tmpTokenType = _cursor.getString(_cursorIndexOfTokenType);
            }
            final String _tmpExpiresIn;
            if (_cursor.isNull(_cursorIndexOfExpiresIn)) {
              _tmpExpiresIn = null;
            } else {
              _tmpExpiresIn = _cursor.getString(_cursorIndexOfExpiresIn);
            }
            final String _tmpScope;
            if (_cursor.isNull(_cursorIndexOfScope)) {
              _tmpScope = null;
            } else {
              _tmpScope = _cursor.getString(_cursorIndexOfScope);
            }
            final String _tmpIdToken;
            if (_cursor.isNull(_cursorIndexOfIdToken)) {
              _tmpIdToken = null;
            } else {
              _tmpIdToken = _cursor.getString(_cursorIndexOfIdToken);
            }
            _result = new RoomToken(_tmpAccessToken,_tmpTokenType,_tmpExpiresIn,_tmpScope,_tmpIdToken);
          } else {
            // Unlike getToken, an empty table raises no error here: the Flow emits null, so
            // collectors must handle it.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<UserInfo> getUserInfo() {
    // Reads the first userinfo row once per subscription and errors on an empty table, as getToken
    // does.
    final String _sql = "SELECT * FROM userinfo LIMIT 1";
    final h0_2 _statement = h0_2.h(0, _sql);
    return Single.fromCallable(new Callable<UserInfo>() {
      @Override
      public UserInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfSub = CursorUtil.getColumnIndexOrThrow(_cursor, "sub");
          final int _cursorIndexOfEmailVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "emailVerified");
          final int _cursorIndexOfPreferredUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "preferredUsername");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfCrmId = CursorUtil.getColumnIndexOrThrow(_cursor, "crmId");
          // _id holds the number bound from get_id while id holds the string from getId, so these
          // two indexes must not be swapped.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCustomerNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNumber");
          final UserInfo _result;
          if (_cursor.moveToFirst()) {
            final int _tmp_id;
            _tmp_id = _cursor.getInt(_cursorIndexOf_id);
            final String _tmpSub;
            if (_cursor.isNull(_cursorIndexOfSub)) {
              _tmpSub = null;
            } else {
              _tmpSub = _cursor.getString(_cursorIndexOfSub);
            }
            final boolean _tmpEmailVerified;
            final int _tmp;
            // Reads the stored flag back as a boolean: 1 gives true, 0 gives false, and any other
            // nonzero value also gives true.
            _tmp = _cursor.getInt(_cursorIndexOfEmailVerified);
            _tmpEmailVerified = _tmp != 0;
            final String _tmpPreferredUsername;
            if (_cursor.isNull(_cursorIndexOfPreferredUsername)) {
              _tmpPreferredUsername = null;
            } else {
              _tmpPreferredUsername = _cursor.getString(_cursorIndexOfPreferredUsername);
            }
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            final String _tmpCrmId;
            if (_cursor.isNull(_cursorIndexOfCrmId)) {
              _tmpCrmId = null;
            } else {
              _tmpCrmId = _cursor.getString(_cursorIndexOfCrmId);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpCustomerNumber;
            if (_cursor.isNull(_cursorIndexOfCustomerNumber)) {
              _tmpCustomerNumber = null;
            } else {
              _tmpCustomerNumber = _cursor.getString(_cursorIndexOfCustomerNumber);
            }
            // Constructor arguments follow the INSERT column order, from _id through
            // customerNumber.
            _result = new UserInfo(_tmp_id,_tmpSub,_tmpEmailVerified,_tmpPreferredUsername,_tmpToken,_tmpCrmId,_tmpId,_tmpCustomerNumber);
          } else {
            _result = null;
          }
          // An empty userinfo table becomes an EmptyResultSetException rather than a null
          // emission.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Reports that no type converters are needed, as every column here is handled with getString,
  // getInt or the inline boolean conversion.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
