package com.bumptech.glide;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Room's query helper under the short name the DAO code uses: {@link e_2#I} (Room's DBUtil.query on
 * the calling thread, without copying the cursor).
 */
public final class DatabaseQueries {

    private DatabaseQueries() {
    }

    public static Cursor query(RoomDatabase database, SupportSQLiteQuery query) {
        return e_2.I(database, query);
    }
}
