/*
 * Runs one of two queries for a TransportContext against an EventStore database. Mode 0 reports
 * whether any event exists for the context, and returns FALSE when the context has no stored id.
 * Other modes load up to one page of events, fetch their metadata in one query, and rebuild each
 * event with that metadata attached.
 */
package app.dispatch;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.Priority;
import com.renravo.bremen.ui.ticket.TicketPipelineFunction;
import com.google.android.datatransport.runtime.TransportContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.ListIterator;
import java.util.Set;

public final class EventQuery implements CursorFunction {

    public final int mode;

    public final EventStore store;

    public final TransportContext transportContext;

    public EventQuery(EventStore eventStore, TransportContext transportContext, int i) {
        this.mode = i;
        this.store = eventStore;
        this.transportContext = transportContext;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.mode;
        TransportContext transportContext = this.transportContext;
        EventStore eventStore = this.store;
        switch (i) {
            case 0: {
                SQLiteDatabase database = (SQLiteDatabase) obj;
                Long contextId = EventStore.getTransportContextId(database, transportContext);
                // The row check goes through eventStore.getDatabase() and withCursor, and LIMIT 1
                // stops at the first match.
                return contextId == null ? Boolean.FALSE
                        : (Boolean) EventStore.withCursor(eventStore.getDatabase()
                        .rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()}),
                        new TicketPipelineFunction(0));
            }
            default: {
                SQLiteDatabase database = (SQLiteDatabase) obj;
                StoreConfig config = eventStore.config;
                ArrayList list = eventStore.loadEvents(database, transportContext, config.pageSize);
                // Fill the page with events of the other priorities
                for (Priority priority : Priority.values()) {
                    if (priority != transportContext.getPriority()) {
                        int size = list.size();
                        int remaining = config.pageSize - size;
                        if (remaining <= 0) {
                            break;
                        }
                        list.addAll(eventStore.loadEvents(database, transportContext.withPriority(priority), remaining));
                    }
                }
                HashMap map = new HashMap<>();
                // Builds the filter "event_id IN (1,2,3)" from the loaded ids. An empty page gives
                // "event_id IN ()".
                StringBuilder builder = new StringBuilder("event_id IN (");
                for (int index = 0; index < list.size(); index++) {
                    builder.append(((PersistedEvent) list.get(index)).eventId);
                    if (index < list.size() - 1) {
                        builder.append(',');
                    }
                }
                StringBuilder selection = builder.append(')');
                // CallbackDispatcher receives the map, which the loop below reads as event id to a
                // Set of MetadataEntry.
                EventStore.withCursor(database.query("event_metadata", new String[]{"event_id", "name", "value"},
                        selection.toString(), null, null, null, null), new CallbackDispatcher(0, map));
                // Attach the stored metadata to each loaded event
                ListIterator iterator = list.listIterator();
                while (iterator.hasNext()) {
                    PersistedEvent persistedEvent = (PersistedEvent) iterator.next();
                    // Events without metadata stay exactly as loaded.
                    if (!map.containsKey(persistedEvent.eventId)) {
                        continue;
                    }
                    EventInternal.Builder eventBuilder = persistedEvent.event.toBuilder();
                    long id = persistedEvent.eventId;
                    for (MetadataEntry entry : (Set<MetadataEntry>) map.get(id)) {
                        eventBuilder.addMetadata(entry.name, entry.value);
                    }
                    // iterator.set replaces the element in place, keeping the page order and the
                    // original id and context.
                    iterator.set(new PersistedEvent(id, persistedEvent.transportContext, eventBuilder.build()));
                }
                return list;
            }
        }
    }
}
