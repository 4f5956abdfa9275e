/*
 * Maps a SharingDetail2 record of eight optional strings (email, first and last name, event,
 * ticket and customer ids, status and crmId) to and from a flat JSON object. toJson calls
 * writer.name for every key in KEYS order and writes each value through the same nullable string
 * adapter, so each key is written whatever its value. fromJson switches on the selectName index
 * and returns as soon as that index falls outside 0..7. No field is required, so any key left out
 * stays null.
 */
package app.adapters;

import java.util.List;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.SharingDetail2;
import app.util5.RuntimeChecks;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.k0_2;
import kotlin.collections.CollectionsKt;

public final class CustomerAdapter3 implements Adapter {
    public static final CustomerAdapter3 INSTANCE = new CustomerAdapter3();
    /**
     * fromJson's switch cases match these positions one for one, from 0 email to 7 crmId. The
     * constructor call takes the fields in the same order.
     */
    public static final List KEYS = CollectionsKt.listOf(new String[]{"email", "firstName", "lastName", "eventId", "ticketId", "customerId", "status", "crmId"});

    @Override
    public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        SharingDetail2 detail = (SharingDetail2) value;
        RuntimeChecks.checkNotNullParameter(writer, "writer");
        RuntimeChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        RuntimeChecks.checkNotNullParameter(detail, "value");
        writer.name("email");
        // This one adapter instance is reused for all eight string fields.
        k0_2 stringAdapter = Adapters.NullableStringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, detail.email);
        writer.name("firstName");
        stringAdapter.toJson(writer, customScalarAdapters, detail.firstName);
        writer.name("lastName");
        stringAdapter.toJson(writer, customScalarAdapters, detail.lastName);
        writer.name("eventId");
        stringAdapter.toJson(writer, customScalarAdapters, detail.eventId);
        writer.name("ticketId");
        stringAdapter.toJson(writer, customScalarAdapters, detail.ticketId);
        writer.name("customerId");
        stringAdapter.toJson(writer, customScalarAdapters, detail.customerId);
        writer.name("status");
        stringAdapter.toJson(writer, customScalarAdapters, detail.status);
        writer.name("crmId");
        stringAdapter.toJson(writer, customScalarAdapters, detail.crmId);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        RuntimeChecks.checkNotNullParameter(reader, "reader");
        RuntimeChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String email = null;
        String firstName = null;
        String lastName = null;
        String eventId = null;
        String ticketId = null;
        String customerId = null;
        String status = null;
        String crmId = null;
        while (true) {
            // Each case overwrites its variable, so a key repeated in the input keeps its last
            // value. The order of keys in the input does not matter.
            switch (reader.selectName(KEYS)) {
                case 0:
                    email = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    firstName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    lastName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    eventId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    ticketId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    customerId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    status = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    crmId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Reached for any index not in 0..7. All eight fields are optional, so the record
                // is built from whatever was collected; an object with only email, for example,
                // gives seven null fields.
                default:
                    return new SharingDetail2(email, firstName, lastName, eventId, ticketId, customerId, status, crmId);
            }
        }
    }
}
