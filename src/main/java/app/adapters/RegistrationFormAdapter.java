/*
 * Converts a SharingDetail4 to and from a JSON object of eight string fields: email, first and
 * last name, event, ticket, customer and crm identifiers, and a status. C writes every field
 * through d_2.f in RESPONSE_NAMES order. s reads them back by index into str through str8 and
 * passes them to the SharingDetail4 constructor in that same order. The class exposes its
 * singleton twice, as INSTANCE and as instance, and both refer to the same object.
 */
package app.adapters;

import com.apollographql.apollo3.api.a;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.model.SharingDetail4;
import json.JsonReader2;
import json.JsonWriter2;

public final class RegistrationFormAdapter implements a {
    public static final RegistrationFormAdapter INSTANCE = new RegistrationFormAdapter();
    /**
     * Each name's position in this list is the index the switch in s branches on. Inserting a name
     * in the middle shifts every later case, so the list, the switch and the constructor order
     * must change together.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("email", "firstName", "lastName", "eventId", "ticketId", "customerId", "status", "crmId");

    @Override
    public final void C(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters, Object obj) {
        SharingDetail4 value = (SharingDetail4) obj;
        writer.name("email");
        d_2.f.C(writer, customScalarAdapters, value.email);
        writer.name("firstName");
        d_2.f.C(writer, customScalarAdapters, value.firstName);
        writer.name("lastName");
        d_2.f.C(writer, customScalarAdapters, value.lastName);
        writer.name("eventId");
        d_2.f.C(writer, customScalarAdapters, value.eventId);
        writer.name("ticketId");
        d_2.f.C(writer, customScalarAdapters, value.ticketId);
        writer.name("customerId");
        d_2.f.C(writer, customScalarAdapters, value.customerId);
        writer.name("status");
        d_2.f.C(writer, customScalarAdapters, value.status);
        writer.name("crmId");
        d_2.f.C(writer, customScalarAdapters, value.crmId);
    }

    @Override
    public final Object s(JsonReader2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        while (true) {
            // Each case uses continue to go straight back to the next selectName call. A field
            // seen twice keeps its later value.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    str = (String) d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 1:
                    str2 = (String) d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 2:
                    str3 = (String) d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 3:
                    str4 = (String) d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 4:
                    str5 = (String) d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 5:
                    str6 = (String) d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 6:
                    str7 = (String) d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 7:
                    str8 = (String) d_2.f.s(reader, customScalarAdapters);
                    continue;
                // Any index outside 0 to 7 ends parsing. Nothing is validated, so missing fields
                // reach SharingDetail4 as null.
                default:
                    return new SharingDetail4(str, str2, str3, str4, str5, str6, str7, str8);
            }
        }
    }

    /** The same instance under the name other adapters use. */
    public static final RegistrationFormAdapter instance = INSTANCE;
}
