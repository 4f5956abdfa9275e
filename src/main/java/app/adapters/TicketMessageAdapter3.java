/*
 * Reads and writes ErrorList4, three nullable strings for a ticket, an event and a message.
 * fromJson dispatches on the selectName position with nested ifs instead of a switch, but the
 * mapping is the same: 0 fills ticketId, 1 fills eventId, 2 fills message, and anything else ends
 * the read.
 */
package app.adapters;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;
import app.model.ErrorList4;
import kotlin.jvm.internal.Intrinsics;

public final class TicketMessageAdapter3 implements Adapter {
    public static final TicketMessageAdapter3 INSTANCE = new TicketMessageAdapter3();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"ticketId", "eventId", "message"});

    /**
     * Writes the three keys in list order without object braces, and null fields are still written
     * with their keys.
     */
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ErrorList4 errorList4 = (ErrorList4) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(errorList4, "value");
        writer.name("ticketId");
        NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, errorList4.ticketId);
        writer.name("eventId");
        stringAdapter.toJson(writer, customScalarAdapters, errorList4.eventId);
        writer.name("message");
        stringAdapter.toJson(writer, customScalarAdapters, errorList4.message);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Absent keys leave their locals null, and a repeated key keeps its last value.
        String ticketId = null;
        String eventId = null;
        String message = null;
        while (true) {
            // For input with message and then ticketId, the first pass gets index 2 and the second
            // gets index 0. The next non-matching result returns ErrorList4 with eventId null.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        return new ErrorList4(ticketId, eventId, message);
                    }
                    message = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    eventId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                ticketId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
