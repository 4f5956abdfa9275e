/*
 * Maps an ErrorList3 to and from a JSON object with string fields ticketId, eventId and message.
 * toJson writes the three pairs through one shared adapter reference. fromJson assigns each field
 * by its index in RESPONSE_NAMES until an unmatched index ends the loop. The enclosing object is
 * opened and closed by the caller.
 */
package app.adapters;

import java.util.List;

import app.model.ErrorList3;
import json.JsonReader2;
import json.JsonWriter2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TicketMessageAdapter2 implements app.graphql.apollo.Adapter {
    public static final TicketMessageAdapter2 INSTANCE = new TicketMessageAdapter2();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("ticketId", "eventId", "message");

    @Override
    public final void toJson(JsonWriter2 writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) {
        // The cast runs before the null checks, so a wrong type fails first with
        // ClassCastException.
        ErrorList3 value = (ErrorList3) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("ticketId");
        com.apollographql.apollo3.api.k0_2 adapter = com.apollographql.apollo3.api.d_2.f;
        adapter.toJson(writer, customScalarAdapters, value.ticketId);
        writer.name("eventId");
        adapter.toJson(writer, customScalarAdapters, value.eventId);
        writer.name("message");
        adapter.toJson(writer, customScalarAdapters, value.message);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String ticketId = null;
        String eventId = null;
        String message = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            // Indexes 0, 1 and 2 fill ticketId, eventId and message. For example, {"message":"x"}
            // sets only message and returns with both ids null.
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // A repeated key overwrites the earlier value, so the last occurrence
                        // wins.
                        return new ErrorList3(ticketId, eventId, message);
                    }
                    message = (String) com.apollographql.apollo3.api.d_2.f.fromJson(reader, customScalarAdapters);
                } else {
                    eventId = (String) com.apollographql.apollo3.api.d_2.f.fromJson(reader, customScalarAdapters);
                }
            } else {
                ticketId = (String) com.apollographql.apollo3.api.d_2.f.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
