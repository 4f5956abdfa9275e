package app.messaging;

import android.database.Cursor;

import app.dispatch.CursorFunction;
import app.dispatch.EventStore;

import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.firebase.transport.LogSourceMetrics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reads the rows of log_event_dropped (log_source, reason, events_dropped_count) into the client
 * metrics: the drops are grouped by log source in map, each source becomes one LogSourceMetrics of
 * the builder, and the built metrics are the result.
 */
public final class MetricsCursorFunction implements CursorFunction {
    public final EventStore store;
    public final Map<String, List<LogEventDropped>> map;
    public final ClientMetrics.Builder builder;

    public MetricsCursorFunction(EventStore store, Map map, ClientMetrics.Builder builder) {
        this.store = store;
        this.map = map;
        this.builder = builder;
    }

    @Override
    public Object apply(Object o) {
        Cursor cursor = (Cursor) o;
        while (cursor.moveToNext()) {
            String logSource = cursor.getString(0);
            LogEventDropped.Reason reason = reasonOf(cursor.getInt(1));
            long count = cursor.getLong(2);
            List<LogEventDropped> drops = map.get(logSource);
            if (drops == null) {
                drops = new ArrayList<>();
                map.put(logSource, drops);
            }
            drops.add(LogEventDropped.newBuilder().setReason(reason).setEventsDroppedCount(count).build());
        }
        for (Map.Entry<String, List<LogEventDropped>> entry : map.entrySet()) {
            builder.addLogSourceMetrics(LogSourceMetrics.newBuilder()
                    .setLogSource(entry.getKey()).setLogEventDroppedList(entry.getValue()).build());
        }
        return builder.build();
    }

    /** The reason stored under its number; an unknown number is REASON_UNKNOWN. */
    static LogEventDropped.Reason reasonOf(int number) {
        for (LogEventDropped.Reason reason : LogEventDropped.Reason.values()) {
            if (reason.getNumber() == number) {
                return reason;
            }
        }
        return LogEventDropped.Reason.REASON_UNKNOWN;
    }
}
