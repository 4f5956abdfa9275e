/*
 * Converts an ErrorList5 to and from a JSON object holding optional ticketId, eventId and message
 * strings. toJson writes the three keys in list order on every call, emitting nulls through
 * NullableStringAdapter. fromJson reads them in any order and returns once the reader reports an
 * index other than 0, 1 or 2.
 */
package app.adapters;

import app.model.ErrorList5;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TicketMessageAdapter4 implements app.graphql.apollo.Adapter<ErrorList5> {
    public static final TicketMessageAdapter4 INSTANCE = new TicketMessageAdapter4();
    /**
     * The index of each key here drives the branches in fromJson.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"ticketId", "eventId", "message"});

    @Override
    public final void toJson(json.JsonWriter2 writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, ErrorList5 value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("ticketId");
        app.graphql.apollo.NullableAdapter<String> adapter = app.graphql.apollo.Adapters.NullableStringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.ticketId);
        writer.name("eventId");
        adapter.toJson(writer, customScalarAdapters, value.eventId);
        writer.name("message");
        adapter.toJson(writer, customScalarAdapters, value.message);
    }

    @Override
    public final ErrorList5 fromJson(json.JsonReader2 reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String ticketId = null;
        String eventId = null;
        // Locals start null, so absent keys produce null fields instead of an error; none of the
        // three is required.
        String message = null;
        while (true) {
            int indexOf = reader.selectName(RESPONSE_NAMES);
            if (indexOf == 0) {
                ticketId = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (indexOf == 1) {
                eventId = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (indexOf != 2) {
                // The arguments are positional Strings, so their order must match ErrorList5's
                // constructor.
                return new ErrorList5(ticketId, eventId, message);
            } else {
                message = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
