/*
 * Builds a time window from the last metrics upload time to a given timestamp. Kind 0 takes the
 * database, runs a one-row query and reads it with a new kind 1 instance carrying the same
 * timestamp. Kind 1 takes that cursor and builds the window.
 */
package app.dispatch;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.firebase.transport.TimeWindow;

public final class LastUploadReader implements CursorFunction {
    public final int kind;
    public final long timestamp;

    public LastUploadReader(long j, int i) {
        this.kind = i;
        this.timestamp = j;
    }

    @Override // app.dispatch.CursorFunction
    public Object apply(Object obj) {
        int i = this.kind;
        long j = this.timestamp;
        switch (i) {
            case 0:
                Object readFirst =
                        EventStore.readFirst(
                                ((SQLiteDatabase) obj)
                                        .rawQuery(
                                                "SELECT last_metrics_upload_ms FROM"
                                                    + " global_log_event_state LIMIT 1",
                                                new String[0]),
                                new LastUploadReader(j, 1));
                return (TimeWindow) readFirst;
            default:
                Cursor cursor = (Cursor) obj;
                // The query is expected to yield a row, since moveToNext's result is not checked
                // before column 0 is read.
                cursor.moveToNext();
                return TimeWindow.newBuilder().setStartMs(cursor.getLong(0)).setEndMs(j).build();
        }
    }
}
