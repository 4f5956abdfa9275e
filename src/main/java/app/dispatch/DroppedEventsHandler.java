/*
 * A callback over an EventStore whose behaviour depends on its mode. Mode 0 takes a database,
 * deletes every log_event_dropped row and stamps last_metrics_upload_ms with the store clock's
 * time. The other modes walk a cursor, reading column 0 as an int and column 1 as a string, and
 * record each row as a dropped event. The reason is MESSAGE_TOO_OLD for mode 1 and
 * MAX_RETRIES_REACHED otherwise.
 */
package app.dispatch;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.metrics.DroppedEvent;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.time.Clock;

public final class DroppedEventsHandler implements CursorFunction {

    public final int mode;

    public final EventStore store;

    public DroppedEventsHandler(EventStore eventStore, int i) {
        this.mode = i;
        this.store = eventStore;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                sQLiteDatabase.compileStatement("DELETE FROM log_event_dropped").execute();
                // The timestamp is written after the delete, so both changes happen in the same
                // callback.
                sQLiteDatabase.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + this.store.clock.getTime()).execute();
                return null;
            case 1:
                Cursor cursor = (Cursor) obj;
                // Reading starts from the cursor's current position and consumes rows until none
                // remain. The cursor is not closed here.
                while (cursor.moveToNext()) {
                    int i = cursor.getInt(0);
                    String string = cursor.getString(1);
                    LogEventDropped.Reason logEventDropped$Reason = LogEventDropped.Reason.MESSAGE_TOO_OLD;
                    this.store.recordDroppedEvent(new DroppedEvent(i, string, logEventDropped$Reason));
                }
                return null;
            default:
                Cursor cursor2 = (Cursor) obj;
                while (cursor2.moveToNext()) {
                    int i10 = cursor2.getInt(0);
                    String string2 = cursor2.getString(1);
                    LogEventDropped.Reason logEventDropped$Reason2 = LogEventDropped.Reason.MAX_RETRIES_REACHED;
                    this.store.recordDroppedEvent(new DroppedEvent(i10, string2, logEventDropped$Reason2));
                }
                return null;
        }
    }
}
