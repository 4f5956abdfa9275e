/*
 * Converts Sharing objects to and from JSON by pairing each of its eight string fields with one
 * key. toJson emits the keys in RESPONSE_NAMES order through one shared nullable string adapter.
 * fromJson loops on selectName and stores each matched value in a local chosen by its list
 * position. It builds the Sharing once selectName returns something outside 0 to 7.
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

import app.model.Sharing;
import kotlin.jvm.internal.Intrinsics;

/**
 * Converts Sharing to and from an object of eight nullable string keys. None is required on read.
 */
public final class CustomerInputAdapter implements Adapter {
    public static final CustomerInputAdapter INSTANCE = new CustomerInputAdapter();

    /**
     * selectName returns the position in this list, and the cases in fromJson use those positions.
     * toJson writes in this order and the Sharing constructor takes the same order, so change all
     * three together.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"email", "customerId", "status", "firstName", "lastName", "ticketId", "eventId", "crmId"});

    /**
     * Emits name and value pairs only, with no object braces, so it must run between the caller's
     * beginObject and endObject. Each of the eight names is written whether or not its field is
     * null, so the output always carries all eight keys.
     */
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Sharing sharing2 = (Sharing) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(sharing2, "value");
        writer.name("email");
        // Fetched once and reused for all eight fields, since each field has the same nullable
        // string type.
        NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, sharing2.email);
        writer.name("customerId");
        stringAdapter.toJson(writer, customScalarAdapters, sharing2.customerId);
        writer.name("status");
        stringAdapter.toJson(writer, customScalarAdapters, sharing2.status);
        writer.name("firstName");
        stringAdapter.toJson(writer, customScalarAdapters, sharing2.firstName);
        writer.name("lastName");
        stringAdapter.toJson(writer, customScalarAdapters, sharing2.lastName);
        writer.name("ticketId");
        stringAdapter.toJson(writer, customScalarAdapters, sharing2.ticketId);
        writer.name("eventId");
        stringAdapter.toJson(writer, customScalarAdapters, sharing2.eventId);
        writer.name("crmId");
        stringAdapter.toJson(writer, customScalarAdapters, sharing2.crmId);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // All eight locals start null, so a key missing from the input yields a null field, and a
        // key seen twice keeps its last value.
        String email = null;
        String customerId = null;
        String status = null;
        String firstName = null;
        String lastName = null;
        String ticketId = null;
        String eventId = null;
        String crmId = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    email = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    customerId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    status = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    firstName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    lastName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    ticketId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    eventId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    crmId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Any result outside 0 to 7 ends the read. For example, input with status "A" and
                // then email "b" runs case 2, then case 0, then reaches here and returns
                // Sharing("b", null, "A", null, null, null, null, null).
                default:
                    return new Sharing(email, customerId, status, firstName, lastName, ticketId, eventId, crmId);
            }
        }
    }
}
