/*
 * Serialises a Sharing5 record of eight string fields (email, customer and CRM ids, status, first
 * and last name, ticket and event ids) to JSON and back. Every field goes through Adapters.f in
 * both directions, and toJson writes them in RESPONSE_NAMES order. fromJson loops over the
 * reader's names, filling one local per index, and returns a new Sharing5 when selectName yields
 * an index outside 0 to 7. No field is required, so omitted ones stay null.
 */
package app.adapters;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.Sharing5;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerProfileAdapter implements Adapter<Sharing5> {
    public static final CustomerProfileAdapter INSTANCE = new CustomerProfileAdapter();
    /**
     * Each index in this list equals a case number in fromJson, with email at 0 and crmId at 7.
     * The constructor call takes the same order.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"email", "customerId", "status", "firstName", "lastName", "ticketId", "eventId", "crmId"});

    @Override // app.graphql.apollo.Adapter
    public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Sharing5 value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("email");
        Adapters.f.toJson(writer, customScalarAdapters, value.email);
        writer.name("customerId");
        Adapters.f.toJson(writer, customScalarAdapters, value.customerId);
        writer.name("status");
        Adapters.f.toJson(writer, customScalarAdapters, value.status);
        writer.name("firstName");
        Adapters.f.toJson(writer, customScalarAdapters, value.firstName);
        writer.name("lastName");
        Adapters.f.toJson(writer, customScalarAdapters, value.lastName);
        writer.name("ticketId");
        Adapters.f.toJson(writer, customScalarAdapters, value.ticketId);
        writer.name("eventId");
        Adapters.f.toJson(writer, customScalarAdapters, value.eventId);
        writer.name("crmId");
        Adapters.f.toJson(writer, customScalarAdapters, value.crmId);
    }

    @Override // app.graphql.apollo.Adapter
    public Sharing5 fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Each local stays null unless its name is read from the reader.
        String email = null;
        String customerId = null;
        String status = null;
        String firstName = null;
        String lastName = null;
        String ticketId = null;
        String eventId = null;
        String crmId = null;
        while (true) {
            // The eight names map to cases 0 to 7, and any other index ends parsing. If a name
            // repeats, the last value read wins.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    email = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    customerId = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    status = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    firstName = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    lastName = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    ticketId = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    eventId = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    crmId = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // Argument order matches RESPONSE_NAMES. Adding a field means updating the
                    // list, a case, toJson and this call together.
                    return new Sharing5(email, customerId, status, firstName, lastName, ticketId, eventId, crmId);
            }
        }
    }
}
