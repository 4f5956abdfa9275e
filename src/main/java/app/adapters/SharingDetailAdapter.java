/*
 * Converts a SharingDetail6 to and from a JSON object of eight string-cast entries, email through
 * crmId, through the singleton INSTANCE. C emits every entry in FIELD_NAMES order and passes each
 * value through d_2.f. s keeps one local per field and fills it by the index that selectName
 * returns. On any other result it constructs SharingDetail6 from all eight locals in list order.
 * No field is checked, so absent keys reach the constructor as null.
 */
package app.adapters;

import app.model.SharingDetail6;
import app.util5.Checks;
import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SharingDetailAdapter implements com.apollographql.apollo3.api.a {

    public static final SharingDetailAdapter INSTANCE = new SharingDetailAdapter();

    /**
     * Each position here is the case label that fills the matching local in s, and the constructor
     * call takes the locals in the same order; adding a field means changing this list, both
     * methods and the constructor call together.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"email", "firstName", "lastName", "eventId", "ticketId", "customerId", "status", "crmId"});

    @Override
    public final void C(JsonWriter2 writer, com.apollographql.apollo3.api.CustomScalarAdaptersHolder customScalarAdapters, Object value) {
        SharingDetail6 value2 = (SharingDetail6) value;
        Checks.checkNotNullParameter(writer, "writer");
        Checks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Checks.checkNotNullParameter(value2, "value");
        // Every key is written on each call, whatever its value, in the same order as FIELD_NAMES.
        writer.name("email");
        com.apollographql.apollo3.api.d_2.f.C(writer, customScalarAdapters, value2.email);
        writer.name("firstName");
        com.apollographql.apollo3.api.d_2.f.C(writer, customScalarAdapters, value2.firstName);
        writer.name("lastName");
        com.apollographql.apollo3.api.d_2.f.C(writer, customScalarAdapters, value2.lastName);
        writer.name("eventId");
        com.apollographql.apollo3.api.d_2.f.C(writer, customScalarAdapters, value2.eventId);
        writer.name("ticketId");
        com.apollographql.apollo3.api.d_2.f.C(writer, customScalarAdapters, value2.ticketId);
        writer.name("customerId");
        com.apollographql.apollo3.api.d_2.f.C(writer, customScalarAdapters, value2.customerId);
        writer.name("status");
        com.apollographql.apollo3.api.d_2.f.C(writer, customScalarAdapters, value2.status);
        writer.name("crmId");
        com.apollographql.apollo3.api.d_2.f.C(writer, customScalarAdapters, value2.crmId);
    }

    @Override
    public final Object s(JsonReader2 reader, com.apollographql.apollo3.api.CustomScalarAdaptersHolder customScalarAdapters) {
        Checks.checkNotNullParameter(reader, "reader");
        Checks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String email = null;
        String firstName = null;
        String lastName = null;
        String eventId = null;
        String ticketId = null;
        String customerId = null;
        String status = null;
        String crmId = null;
        while (true) {
            // Each case uses continue to go back to selectName for the next key, so a key met
            // twice keeps its last value.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    email = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 1:
                    firstName = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 2:
                    lastName = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 3:
                    eventId = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 4:
                    ticketId = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 5:
                    customerId = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 6:
                    status = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 7:
                    crmId = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    continue;
                default:
                    // This is the only exit of the loop, reached on any result outside 0 to 7; for
                    // {"email":"a","status":"b"} the result has email "a", status "b" and six
                    // nulls.
                    return new SharingDetail6(email, firstName, lastName, eventId, ticketId, customerId, status, crmId);
            }
        }
    }
}
