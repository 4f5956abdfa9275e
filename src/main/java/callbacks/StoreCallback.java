package callbacks;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.dispatch.CursorFunction;
import app.dispatch.EventStore;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

/**
 * A step the event store runs in one transaction on its database. Kind 1 removes the events stored
 * before cutoff (milliseconds): it first counts them per transport and adds the counts to
 * log_event_dropped as MESSAGE_TOO_OLD, then deletes them and gives the number deleted.
 */
public final class StoreCallback implements CursorFunction {
    public final EventStore store;
    public final int kind;
    public final long cutoff;

    public StoreCallback(EventStore store, int kind, long cutoff) {
        this.store = store;
        this.kind = kind;
        this.cutoff = cutoff;
    }

    @Override
    public Object apply(Object o) {
        SQLiteDatabase database = (SQLiteDatabase) o;
        String[] args = {String.valueOf(cutoff)};
        Cursor cursor = database.rawQuery(
                "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args);
        try {
            while (cursor.moveToNext()) {
                recordDropped(database, cursor.getString(1), LogEventDropped.Reason.MESSAGE_TOO_OLD, cursor.getInt(0));
            }
        } finally {
            cursor.close();
        }
        return database.delete("events", "timestamp_ms < ?", args);
    }

    /** Adds count to the drops stored for the log source and reason, making the row if needed. */
    static void recordDropped(SQLiteDatabase database, String logSource, LogEventDropped.Reason reason, long count) {
        String[] key = {logSource, String.valueOf(reason.getNumber())};
        Cursor existing = database.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", key);
        boolean found;
        try {
            found = existing.getCount() > 0;
        } finally {
            existing.close();
        }
        if (found) {
            database.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                    new Object[]{count, logSource, reason.getNumber()});
        } else {
            ContentValues values = new ContentValues();
            values.put("log_source", logSource);
            values.put("reason", reason.getNumber());
            values.put("events_dropped_count", count);
            database.insert("log_event_dropped", null, values);
        }
    }
}
