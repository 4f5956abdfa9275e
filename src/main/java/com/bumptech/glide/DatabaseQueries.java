package com.bumptech.glide;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.room.util.DBUtil;

/**
 * Room's query helper under the short name the DAO code uses (bridges to {@link DBUtil#query}):
 * runs the query on the calling thread, without copying the cursor.
 */
public final class DatabaseQueries {

    private DatabaseQueries() {
    }

    public static Cursor query(RoomDatabase database, SupportSQLiteQuery query) {
        return DBUtil.query(database, query, false, null);
    }
}
