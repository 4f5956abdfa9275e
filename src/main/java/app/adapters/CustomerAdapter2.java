/*
 * Converts a Sharing3 record to and from a flat JSON object of eight string fields. C writes each
 * field as a name followed by its value, passing the value through the adapter held in d_2.f, in
 * the fixed order of responseNames. s asks the reader which listed name comes next, stores the
 * value in the local for that index, and builds Sharing3 once a result outside the list ends the
 * loop. The order of the list and the switch cases must stay aligned, because the index returned
 * by selectName is the only link between a JSON name and its field.
 */
package app.adapters;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.Sharing3;
import com.apollographql.apollo3.api.a;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.k0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerAdapter2 implements a {

    /**
     * The class has no instance fields and keeps no per-call state, so this one instance serves
     * every caller.
     */
    public static final CustomerAdapter2 INSTANCE = new CustomerAdapter2();

    /**
     * Index i in this list is case i in s. Appending a name needs a matching new case. Reordering
     * the list would silently put values into the wrong fields.
     */
    public static final List<String> responseNames = CollectionsKt.listOf(new String[]{"email", "customerId", "status", "firstName", "lastName", "ticketId", "eventId", "crmId"});

    @Override
    public void C(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters, Object value) {
        // The cast runs before the null checks, so a value of another type fails with
        // ClassCastException before anything is written.
        Sharing3 t = (Sharing3) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(t, "value");
        writer.name("email");
        // Fetched once and reused for all eight writes.
        k0_2 stringAdapter = d_2.f;
        stringAdapter.C(writer, customScalarAdapters, t.email);
        writer.name("customerId");
        stringAdapter.C(writer, customScalarAdapters, t.customerId);
        writer.name("status");
        stringAdapter.C(writer, customScalarAdapters, t.status);
        writer.name("firstName");
        stringAdapter.C(writer, customScalarAdapters, t.firstName);
        writer.name("lastName");
        stringAdapter.C(writer, customScalarAdapters, t.lastName);
        writer.name("ticketId");
        stringAdapter.C(writer, customScalarAdapters, t.ticketId);
        writer.name("eventId");
        stringAdapter.C(writer, customScalarAdapters, t.eventId);
        writer.name("crmId");
        stringAdapter.C(writer, customScalarAdapters, t.crmId);
    }

    @Override
    public Object s(JsonReader2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every field starts null and stays null when its name never appears. If a name appears
        // twice, the later value wins because each case simply reassigns.
        String email = null;
        String customerId = null;
        String status = null;
        String firstName = null;
        String lastName = null;
        String ticketId = null;
        String eventId = null;
        String crmId = null;
        while(true) {
            // For example, a name matching "status" returns 2 and fills status. Any result outside
            // 0..7 falls to default and ends the read.
            int fieldIndex = reader.selectName(responseNames);
            switch (fieldIndex) {
                case 0:
                    email = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 1:
                    customerId = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 2:
                    status = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 3:
                    firstName = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 4:
                    lastName = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 5:
                    ticketId = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 6:
                    eventId = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 7:
                    crmId = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                default:
                    return new Sharing3(email, customerId, status, firstName, lastName, ticketId, eventId, crmId);

            }
        }
    }
}
