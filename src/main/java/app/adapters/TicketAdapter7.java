/*
 * Converts between ErrorList and a JSON object with optional ticketId, eventId and message
 * strings. fromJson assigns each field as the name lookup reports its index and returns once the
 * index falls outside the three names. toJson writes the three fields in list order, each through
 * the nullable string adapter.
 */
package app.adapters;

import app.model.ErrorList;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import json.JsonReader2;
import json.JsonWriter2;

public final class TicketAdapter7 implements Adapter<ErrorList> {

    public static final TicketAdapter7 INSTANCE = new TicketAdapter7();
    /**
     * Order matters: 0 is ticketId, 1 is eventId and 2 is message, matching the branches in
     * fromJson.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"ticketId", "eventId", "message"});

    @Override // app.graphql.apollo.Adapter
    public ErrorList fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String ticketId = null;
        String eventId = null;
        String message = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                ticketId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                eventId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                if (index != 2) {
                    // Nothing is required, so an empty object yields an ErrorList with three
                    // nulls, and a repeated key keeps its last value.
                    return new ErrorList(ticketId, eventId, message);
                }
                message = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // app.graphql.apollo.Adapter
    public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, ErrorList errorList) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(errorList, "value");
        // Keys are written unconditionally, so every output object carries all three names.
        writer.name("ticketId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, errorList.ticketId);
        writer.name("eventId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, errorList.eventId);
        writer.name("message");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, errorList.message);
    }
}
