/*
 * Writes and reads five tables through a Room database: one insertion adapter stores calendar
 * match cards, five reusable DELETE statements each empty one table, and five query methods wrap a
 * SELECT in a coroutine Flow. Every write runs in its own transaction on the shared database
 * handle and is rejected on the main thread. Each read builds its statement once per call and runs
 * it in a Callable that the Flow repeats whenever its watched table changes. The Callable maps
 * cursor columns by name into entity objects and releases the statement when it is finalized.
 */
package com.renravo.bremen.model.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.h0_2;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SponsorDao_Impl implements SponsorDao {
  // Shared database handle; every transaction, query and prepared helper below goes through it.
  private final RoomDatabase __db;

  // Writes one CalendarMatchCard per insert call, taking its SQL from createQuery and filling the
  // five placeholders in bind.
  private final EntityInsertionAdapter<CalendarMatchCard> __insertionAdapterOfCalendarMatchCard;

  // This and the four fields below hold reusable DELETE statements, one per table, each acquired
  // for a single call and released afterwards so later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCalendarMatchCard;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCalendarLatestMatch;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBottomSponsor;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMatchDetails;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLineupHeader;

  // Builds every adapter and statement up front; the createQuery bodies supply the SQL text these
  // helpers prepare.
  public SponsorDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCalendarMatchCard = new EntityInsertionAdapter<CalendarMatchCard>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that collides with an existing one on a primary or unique key
        // replace it instead of failing. nullif(?, 0) turns an id of 0 into NULL, so id 7 is
        // stored as 7 but id 0 is written as NULL.
        return "INSERT OR REPLACE INTO `calendar_match_card` (`_id`,`image`,`placementType`,`interval`,`numberOfAds`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final CalendarMatchCard value) {
        // Placeholder indexes are 1-based and follow the INSERT column order, so id goes to 1 and
        // numberOfAds to 5; the id is bound with no null check.
        statement.bindLong(1, value.getId());
        // Each nullable field binds SQL NULL when absent instead of calling bindString, so a card
        // with no image stores NULL in image.
        if (value.getImage() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getImage());
        }
        if (value.getPlacementType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getPlacementType());
        }
        // Interval and numberOfAds are nullable numbers passed to bindLong only after the null
        // check, e.g. an interval of 30 binds 30 while a missing one binds NULL.
        if (value.getInterval() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.getInterval());
        }
        if (value.getNumberOfAds() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, value.getNumberOfAds());
        }
      }
    };
    this.__preparedStmtOfDeleteAllCalendarMatchCard = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from calendar_match_card";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllCalendarLatestMatch = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from calendar_latest_match";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllBottomSponsor = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from bottom_sponsor";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllMatchDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from match_details";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLineupHeader = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from lineup_header";
        return _query;
      }
    };
  }

  @Override
  public void insertCalendarMatchCard(final CalendarMatchCard calendarMatchCard) {
    // Room rejects this call on the main thread unless the database allows main-thread queries.
    __db.assertNotMainThread();
    // setTransactionSuccessful is reached only when insert returns normally, so endTransaction in
    // finally commits on success and rolls back if insert throws.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCalendarMatchCard.insert(calendarMatchCard);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllCalendarMatchCard() {
    __db.assertNotMainThread();
    // The statement is taken before the transaction opens and handed back in finally after it
    // ends, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCalendarMatchCard.acquire();
    __db.beginTransaction();
    try {
      // The DELETE has no WHERE clause, so every row goes; on an empty table it affects zero rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllCalendarMatchCard.release(_stmt);
    }
  }

  @Override
  public void deleteAllCalendarLatestMatch() {
    __db.assertNotMainThread();
    // Same acquire, delete, commit and release order as deleteAllCalendarMatchCard, here emptying
    // calendar_latest_match.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCalendarLatestMatch.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllCalendarLatestMatch.release(_stmt);
    }
  }

  @Override
  public void deleteAllBottomSponsor() {
    __db.assertNotMainThread();
    // Same order again, emptying bottom_sponsor, after which getAllBottomSponsor emits null.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBottomSponsor.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllBottomSponsor.release(_stmt);
    }
  }

  @Override
  public void deleteAllMatchDetails() {
    __db.assertNotMainThread();
    // Same order again, emptying match_details, after which getAllMatchDetails emits an empty
    // list.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMatchDetails.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllMatchDetails.release(_stmt);
    }
  }

  @Override
  public void deleteLineupHeader() {
    __db.assertNotMainThread();
    // Empties lineup_header, the table getAllLineupSponsors reads.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLineupHeader.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLineupHeader.release(_stmt);
    }
  }

  @Override
  public Flow<CalendarMatchCard> getAllCalendarMatchCard() {
    // Selects every row, but only the first row the cursor yields is mapped, so the Flow emits one
    // card rather than a list; with no ORDER BY, which row comes first is not fixed.
    final String _sql = "SELECT * FROM calendar_match_card";
    final h0_2 _statement = h0_2.h(0, _sql);
    // The table-name array tells the Flow what to watch: a write to calendar_match_card, such as
    // insertCalendarMatchCard or deleteAllCalendarMatchCard, makes it run the Callable again and
    // emit the new result. false keeps the read outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"calendar_match_card"}, new Callable<CalendarMatchCard>() {
      @Override
      public CalendarMatchCard call() throws Exception {
        // The cursor is closed in finally, so it is freed even when a column lookup throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name and each lookup throws if the column is missing, so renaming
          // a column means changing these strings.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfPlacementType = CursorUtil.getColumnIndexOrThrow(_cursor, "placementType");
          final int _cursorIndexOfInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "interval");
          final int _cursorIndexOfNumberOfAds = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfAds");
          final CalendarMatchCard _result;
          // An empty table skips mapping and the Callable returns null, so collectors see a null
          // card, e.g. right after deleteAllCalendarMatchCard.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpImage;
            // A NULL image stays null instead of being read with getString.
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpPlacementType;
            if (_cursor.isNull(_cursorIndexOfPlacementType)) {
              _tmpPlacementType = null;
            } else {
              _tmpPlacementType = _cursor.getString(_cursorIndexOfPlacementType);
            }
            final Integer _tmpInterval;
            // A nullable integer is read with getInt only when the cell holds a value, so a NULL
            // interval reaches the constructor as null rather than 0.
            if (_cursor.isNull(_cursorIndexOfInterval)) {
              _tmpInterval = null;
            } else {
              _tmpInterval = _cursor.getInt(_cursorIndexOfInterval);
            }
            final Integer _tmpNumberOfAds;
            if (_cursor.isNull(_cursorIndexOfNumberOfAds)) {
              _tmpNumberOfAds = null;
            } else {
              _tmpNumberOfAds = _cursor.getInt(_cursorIndexOfNumberOfAds);
            }
            _result = new CalendarMatchCard(_tmpId,_tmpImage,_tmpPlacementType,_tmpInterval,_tmpNumberOfAds);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when this Callable is garbage-collected, since the Flow may
      // call it many times.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<CalendarLatestMatch>> getAllCalendarLatestMatch() {
    // Unlike the single-card query, every row is mapped into a list, so an empty table yields an
    // empty list rather than null.
    final String _sql = "SELECT * FROM calendar_latest_match";
    final h0_2 _statement = h0_2.h(0, _sql);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"calendar_latest_match"}, new Callable<List<CalendarLatestMatch>>() {
      @Override
      public List<CalendarLatestMatch> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          // The list is presized to the row count, e.g. a 3-row cursor gives capacity 3;
          // moveToNext starts before the first row and stops after the last.
          final List<CalendarLatestMatch> _result = new ArrayList<CalendarLatestMatch>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CalendarLatestMatch _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _item = new CalendarLatestMatch(_tmpId,_tmpImage);
            _result.add(_item);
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
  public Flow<BottomSponsor> getAllBottomSponsor() {
    // As in getAllCalendarMatchCard, only the first row is mapped, and an empty bottom_sponsor
    // table yields null.
    final String _sql = "SELECT * FROM bottom_sponsor";
    final h0_2 _statement = h0_2.h(0, _sql);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"bottom_sponsor"}, new Callable<BottomSponsor>() {
      @Override
      public BottomSponsor call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final BottomSponsor _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _result = new BottomSponsor(_tmpId,_tmpImage);
          } else {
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
  public Flow<List<MatchDetails>> getAllMatchDetails() {
    // Every match_details row becomes one MatchDetails of id and image; an empty table gives an
    // empty list.
    final String _sql = "SELECT * FROM match_details";
    final h0_2 _statement = h0_2.h(0, _sql);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"match_details"}, new Callable<List<MatchDetails>>() {
      @Override
      public List<MatchDetails> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final List<MatchDetails> _result = new ArrayList<MatchDetails>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MatchDetails _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _item = new MatchDetails(_tmpId,_tmpImage);
            _result.add(_item);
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
  public Flow<List<LineupHeader>> getAllLineupSponsors() {
    // Reads lineup_header despite the method name; every row becomes a LineupHeader, and an empty
    // table gives an empty list.
    final String _sql = "SELECT * FROM lineup_header";
    final h0_2 _statement = h0_2.h(0, _sql);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"lineup_header"}, new Callable<List<LineupHeader>>() {
      @Override
      public List<LineupHeader> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final List<LineupHeader> _result = new ArrayList<LineupHeader>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LineupHeader _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _item = new LineupHeader(_tmpId,_tmpImage);
            _result.add(_item);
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

  // Reports that these queries need no type converters, as every column here is read with
  // getString or getInt.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
