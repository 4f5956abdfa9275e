/*
 * Converts between a JSON object of eight string fields and a SharingDetail model: email, first
 * and last name, event, ticket and customer ids, a status, and a crmId. Every field goes through
 * Adapters.f in both directions. fromJson fills locals as keys arrive in any order and builds the
 * model once selectName returns an index outside 0 to 7. toJson writes all eight keys in
 * fieldNames order.
 */
package app.adapters;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;

import kotlin.collections.CollectionsKt;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.SharingDetail;
import app.util5.Equality;

public final class TicketCustomerAdapter implements Adapter<SharingDetail> {
    public static final TicketCustomerAdapter INSTANCE = new TicketCustomerAdapter();
    /**
     * Each key's index in this list is its case label in fromJson, from email at 0 to crmId at 7.
     * Inserting a key shifts every later index, and the switch must shift with it.
     */
    public final static List<String> fieldNames = CollectionsKt.listOf(new String[]{"email", "firstName", "lastName", "eventId", "ticketId", "customerId", "status", "crmId"});

    @Override
    public final SharingDetail fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Equality.checkParameterNotNull(reader, "reader");
        Equality.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // All locals start null, so an absent key reaches the constructor as null.
        String email = null;
        String firstName = null;
        String lastName = null;
        String eventId = null;
        String ticketId = null;
        String customerId = null;
        String status = null;
        String crmId = null;
        // Each matched key overwrites its local, so the last of two email keys wins.
        while (true) {
            int index = reader.selectName(fieldNames);
            switch(index) {
                case 0:
                    email = (String)Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    firstName = (String)Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    lastName = (String)Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    eventId = (String)Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    ticketId = (String)Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    customerId = (String)Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    status = (String)Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    crmId = (String)Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // No field is checked before construction. For an input with only email, the
                    // other seven arguments are null.
                    return new SharingDetail(email, firstName, lastName, eventId, ticketId, customerId, status, crmId);
            }
        }
    }

    @Override
    public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, SharingDetail value) {
        Equality.checkParameterNotNull(writer, "writer");
        Equality.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Equality.checkParameterNotNull(value, "value");
        // Write order mirrors fieldNames, and each name call runs unconditionally, so the output
        // always carries all eight keys even when values are null.
        writer.name("email");
        Adapters.f.toJson(writer, customScalarAdapters, value.email);
        writer.name("firstName");
        Adapters.f.toJson(writer, customScalarAdapters, value.firstName);
        writer.name("lastName");
        Adapters.f.toJson(writer, customScalarAdapters, value.lastName);
        writer.name("eventId");
        Adapters.f.toJson(writer, customScalarAdapters, value.eventId);
        writer.name("ticketId");
        Adapters.f.toJson(writer, customScalarAdapters, value.ticketId);
        writer.name("customerId");
        Adapters.f.toJson(writer, customScalarAdapters, value.customerId);
        writer.name("status");
        Adapters.f.toJson(writer, customScalarAdapters, value.status);
        writer.name("crmId");
        Adapters.f.toJson(writer, customScalarAdapters, value.crmId);
    }
}
