package app.dispatch;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import app.metrics.DroppedEvent;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.util.PriorityMapping;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The transport runtime's SQLite event store as its cursor functions (EventQuery,
 * DroppedEventsHandler, LastUploadReader, CallbackDispatcher kind 0) reach it: its limits (config),
 * its wall clock, the database, the page load of one context's events and the record of dropped
 * events; withCursor and readFirst apply a function to a cursor and close it, getTransportContextId
 * looks a context's row up.
 */
public abstract class EventStore {
    public final StoreConfig config;
    public final Clock clock;

    protected EventStore(StoreConfig config, Clock clock) {
        this.config = config;
        this.clock = clock;
    }

    public abstract SQLiteDatabase getDatabase();

    public abstract ArrayList loadEvents(SQLiteDatabase database, TransportContext transportContext, int limit);

    public abstract void recordDroppedEvent(DroppedEvent droppedEvent);

    public static Object withCursor(Cursor cursor, CursorFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    public static Object readFirst(Cursor cursor, CursorFunction function) {
        return withCursor(cursor, function);
    }

    public static Long getTransportContextId(SQLiteDatabase database, TransportContext transportContext) {
        StringBuilder selection = new StringBuilder("backend_name = ? and priority = ?");
        ArrayList<String> selectionArgs = new ArrayList<>(Arrays.asList(transportContext.getBackendName(), String.valueOf(PriorityMapping.toInt(transportContext.getPriority()))));
        if (transportContext.getExtras() != null) {
            selection.append(" and extras = ?");
            selectionArgs.add(Base64.encodeToString(transportContext.getExtras(), Base64.DEFAULT));
        } else {
            selection.append(" and extras is null");
        }
        Cursor cursor = database.query("transport_contexts", new String[]{"_id"}, selection.toString(), selectionArgs.toArray(new String[0]), null, null, null);
        return (Long) withCursor(cursor, rows -> ((Cursor) rows).moveToNext() ? ((Cursor) rows).getLong(0) : null);
    }
}
