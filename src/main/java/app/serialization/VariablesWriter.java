package app.serialization;

import app.model.TicketsContentQuery;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;
import json.JsonWriter2;

/** Writes the TicketsContent query's variables under the names its document declares. */
public final class VariablesWriter {
    private VariablesWriter() {
    }

    public static void writeTicketsContentVariables(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters, TicketsContentQuery query) {
        writer.name("customerIds");
        d_2.b(d_2.a(d_2.f)).C(writer, customScalarAdapters, query.customerIds);
        writer.name("ticketStatus");
        if (query.ticketStatus == null) writer.nullValue(); else writer.value(query.ticketStatus.getRawValue());
        writer.name("ticketType");
        if (query.ticketType == null) writer.nullValue(); else writer.value(query.ticketType.getRawValue());
        writer.name("internalTicketRecordType");
        if (query.internalTicketRecordType == null) writer.nullValue(); else writer.value(query.internalTicketRecordType.getRawValue());
    }
}
