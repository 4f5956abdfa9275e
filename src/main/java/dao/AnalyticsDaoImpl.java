package dao;

import android.database.Cursor;

import androidx.room.f0_2;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.analytics2.AnalyticsDao;

import com.brinovo.android.quameto.analytics.model.AnalyticsEventEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The DAO of the indoor SDK's two small databases: kind 0 serves the beacon battery scans
 * (ScanDatabase, whose readers query through database), kind 1 the analytics events
 * (AnalyticsDatabase's Event table).
 */
public final class AnalyticsDaoImpl implements AnalyticsDao {
    public final f0_2 database;
    public final int kind;

    public AnalyticsDaoImpl(f0_2 database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    /** Stores the event under a new id and returns that id. */
    @Override
    public final long insert(AnalyticsEventEntity event) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        SupportSQLiteStatement statement = db.compileStatement(
                "INSERT INTO `Event` (`timestamp`,`type`,`accountId`,`appId`,`authKey`,`serverUrl`,`event`) VALUES (?,?,?,?,?,?,?)");
        statement.bindLong(1, event.timestamp);
        statement.bindString(2, event.type);
        statement.bindLong(3, event.accountId);
        statement.bindLong(4, event.appId);
        statement.bindString(5, event.authKey);
        statement.bindString(6, event.serverUrl);
        statement.bindString(7, event.event);
        database.beginTransaction();
        try {
            long id = statement.executeInsert();
            database.setTransactionSuccessful();
            return id;
        } finally {
            database.endTransaction();
            try {
                statement.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** Every stored event, oldest first. */
    @Override
    public final List<AnalyticsEventEntity> getAll() {
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query("SELECT `id`,`timestamp`,`type`,`accountId`,`appId`,`authKey`,`serverUrl`,`event` FROM `Event` ORDER BY `id`", null);
        try {
            ArrayList<AnalyticsEventEntity> events = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                events.add(new AnalyticsEventEntity(cursor.getInt(0), cursor.getLong(1), cursor.getString(2),
                        cursor.getInt(3), cursor.getInt(4), cursor.getString(5), cursor.getString(6),
                        cursor.getString(7)));
            }
            return events;
        } finally {
            cursor.close();
        }
    }

    /** Removes the given events, each by its id. */
    @Override
    public final void delete(List<AnalyticsEventEntity> events) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = database.getOpenHelper().getWritableDatabase().compileStatement(
                "DELETE FROM `Event` WHERE `id` = ?");
        database.beginTransaction();
        try {
            for (AnalyticsEventEntity event : events) {
                statement.bindLong(1, event.id);
                statement.executeUpdateDelete();
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            try {
                statement.close();
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public final void deleteAll() {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            database.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `Event`");
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
