/*
 * Stores one user record and one token record in the SQLite tables "userinfo" and "token" through
 * Room, against the single __db object given to the constructor. Writes go through INSERT OR
 * REPLACE adapters built once in the constructor, and both delete methods empty a whole table.
 * Reads take only the first row with LIMIT 1. getUserInfo and getToken wrap their query in an
 * RxJava Single that fails on an empty table, while getTokens returns a Kotlin Flow over the token
 * table that emits null instead. updateUserInfo sends a null argument to deleteAllUserInfo and any
 * other argument to insertUserInfo.
 */
package com.renravo.bremen.model.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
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

public final class UserInfoDAO_Impl implements UserInfoDAO {
  private final f0_2 __db;

  /**
   * Its bind method fills eight parameters in the column order of the INSERT text, so adding or
   * reordering a column means changing both the SQL and every bind index together.
   */
  private final k_2<UserInfo> __insertionAdapterOfUserInfo;

  private final k_2<RoomToken> __insertionAdapterOfRoomToken;

  private final j0_2 __preparedStmtOfDeleteAllUserInfo;

  private final j0_2 __preparedStmtOfDeleteAll;

  public UserInfoDAO_Impl(@NonNull final f0_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserInfo = new k_2<UserInfo>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE makes a row that clashes on a key overwrite the existing one instead of
        // failing, so repeated inserts of the same user keep a single row.
        return "INSERT OR REPLACE INTO `userinfo` (`_id`,`sub`,`emailVerified`,`preferredUsername`,`token`,`crmId`,`id`,`customerNumber`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final h_2 statement, final UserInfo entity) {
        // _id has no null branch, unlike every string column below, which binds SQL NULL when its
        // getter returns null.
        statement.bindLong(1, entity.get_id());
        if (entity.getSub() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSub());
        }
        final int _tmp;
        // The boolean is stored as an integer: true binds 1 and false binds 0; getUserInfo turns
        // it back by treating any nonzero value as true.
        _tmp = entity.getEmailVerified()?1:0;
        statement.bindLong(3, _tmp);
        if (entity.getPreferredUsername() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getPreferredUsername());
        }
        if (entity.getToken() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getToken());
        }
        if (entity.getCrmId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCrmId());
        }
        if (entity.getId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getId());
        }
        if (entity.getCustomerNumber() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCustomerNumber());
        }
      }
    };
    this.__insertionAdapterOfRoomToken = new k_2<RoomToken>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Five parameters, bound 1 to 5 in the listed column order, and every column may be bound
        // as NULL.
        return "INSERT OR REPLACE INTO `token` (`access_token`,`token_type`,`expires_in`,`scope`,`id_token`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final h_2 statement, final RoomToken entity) {
        if (entity.getAccessToken() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAccessToken());
        }
        if (entity.getTokenType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTokenType());
        }
        if (entity.getExpiresIn() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getExpiresIn());
        }
        if (entity.getScope() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getScope());
        }
        if (entity.getIdToken() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getIdToken());
        }
      }
    };
    // DELETE with no WHERE clause removes every row of the table, so afterwards a read finds
    // nothing.
    this.__preparedStmtOfDeleteAllUserInfo = new j0_2(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE from userinfo";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new j0_2(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE from token";
        return _query;
      }
    };
  }

  @Override
  public void insertUserInfo(final UserInfo userInfo) {
    // The __db calls bracket the insert: o() is reached only if insert returns normally, and k()
    // sits in finally so it also runs when insert throws.
    __db.b();
    __db.c();
    try {
      __insertionAdapterOfUserInfo.insert(userInfo);
      __db.o();
    } finally {
      __db.k();
    }
  }

  @Override
  public void updateUserInfo(final UserInfo userInfo) {
    // A null argument clears the table rather than writing, so the table ends up with no row; a
    // non-null argument is written with replace semantics.
    if (userInfo == null) {
      deleteAllUserInfo();
    } else {
      insertUserInfo(userInfo);
    }
  }

  @Override
  public void insertToken(final RoomToken token) {
    __db.b();
    __db.c();
    try {
      __insertionAdapterOfRoomToken.insert(token);
      __db.o();
    } finally {
      __db.k();
    }
  }

  @Override
  public void deleteAllUserInfo() {
    __db.b();
    // The statement is acquired before the bracket and released in finally after k(), so it is
    // handed back on both success and failure.
    final h_2 _stmt = __preparedStmtOfDeleteAllUserInfo.acquire();
    __db.c();
    try {
      _stmt.executeUpdateDelete();
      __db.o();
    } finally {
      __db.k();
      __preparedStmtOfDeleteAllUserInfo.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    // Same sequence as deleteAllUserInfo, but it empties the token table.
    __db.b();
    final h_2 _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.c();
    try {
      _stmt.executeUpdateDelete();
      __db.o();
    } finally {
      __db.k();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Single<UserInfo> getUserInfo() {
    // With LIMIT 1 and moveToFirst, only the first row SQLite returns is mapped; there is no ORDER
    // BY, so if several rows exist, which one comes first is not fixed.
    final String _sql = "SELECT * FROM userinfo LIMIT 1";
    final h0_2 _statement = h0_2.h(0, _sql);
    // Single.fromCallable runs the query only when the Single is subscribed, and again for each
    // new subscription, on the scheduler the subscriber chooses.
    return Single.fromCallable(new Callable<UserInfo>() {
      @Override
      public UserInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name; a missing column makes getColumnIndexOrThrow throw, and the
          // Single reports that as an error.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfSub = CursorUtil.getColumnIndexOrThrow(_cursor, "sub");
          final int _cursorIndexOfEmailVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "emailVerified");
          final int _cursorIndexOfPreferredUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "preferredUsername");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfCrmId = CursorUtil.getColumnIndexOrThrow(_cursor, "crmId");
          // The table holds both _id and id: _id is read as an int and id as a string, in the
          // constructor order of UserInfo.
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCustomerNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNumber");
          final UserInfo _result;
          if (_cursor.moveToFirst()) {
            final int _tmp_id;
            _tmp_id = _cursor.getInt(_cursorIndexOfId);
            final String _tmpSub;
            if (_cursor.isNull(_cursorIndexOfSub)) {
              _tmpSub = null;
            } else {
              _tmpSub = _cursor.getString(_cursorIndexOfSub);
            }
            final boolean _tmpEmailVerified;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEmailVerified);
            // Any nonzero value reads as true, so stored 1 gives true and stored 0 gives false.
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
            if (_cursor.isNull(_cursorIndexOfId_1)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId_1);
            }
            final String _tmpCustomerNumber;
            if (_cursor.isNull(_cursorIndexOfCustomerNumber)) {
              _tmpCustomerNumber = null;
            } else {
              _tmpCustomerNumber = _cursor.getString(_cursorIndexOfCustomerNumber);
            }
            _result = new UserInfo(_tmp_id,_tmpSub,_tmpEmailVerified,_tmpPreferredUsername,_tmpToken,_tmpCrmId,_tmpId,_tmpCustomerNumber);
          } else {
            _result = null;
          }
          // An empty table leaves _result null, and the EmptyResultSetException turns that into an
          // error of the Single, because an RxJava Single cannot emit null.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.a());
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so it is also closed when the column lookup or the
          // mapping throws.
          _cursor.close();
        }
      }

      // o() is called on the captured statement only when this callable is finalized, not after
      // each call(), so every subscription reuses the same statement.
      @Override
      protected void finalize() {
        _statement.o();
      }
    });
  }

  @Override
  public Single<RoomToken> getToken() {
    // Same shape as getUserInfo for the five token columns, and an empty token table likewise
    // makes the Single fail.
    final String _sql = "SELECT * FROM token LIMIT 1";
    final h0_2 _statement = h0_2.h(0, _sql);
    return Single.fromCallable(new Callable<RoomToken>() {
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
            _result = null;
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.a());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.o();
      }
    });
  }

  @Override
  public kotlinx.coroutines.flow.Flow getTokens() {
    final String _sql = "SELECT * FROM token LIMIT 1";
    final h0_2 _statement = h0_2.h(0, _sql);
    // createFlow runs the callable once when the flow is collected and again each time Room
    // reports a change to the "token" table, outside a transaction because the flag is false.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"token"}, new Callable<RoomToken>() {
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
            _result = null;
          }
          // There is no empty check here, unlike getToken: an empty table emits null, so
          // collectors must handle a null token.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.o();
      }
    });
  }

  /**
   * No column goes through a type converter, since every value is bound and read as a long, int or
   * string.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
