/*
 * Converts a DelegatedTo5 to and from a JSON object of seven string-cast entries, email through
 * crmId, through the singleton INSTANCE. C writes every key in FIELD_NAMES order through d_2.f. s
 * fills one local per key from the index that selectName returns. Once the result falls outside 0
 * to 6, s passes all seven locals to the DelegatedTo5 constructor in list order. Nothing is
 * checked, so absent keys stay null.
 */
package app.adapters;

import app.model.DelegatedTo5;
import app.util5.Checks;
import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserAdapter2 implements com.apollographql.apollo3.api.a {

    public static final UserAdapter2 INSTANCE = new UserAdapter2();

    /**
     * These positions are both the case labels in s and the constructor argument order; userName
     * sits at 3, between status and firstName, so inserting or moving a name needs the same change
     * in both methods.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"email", "tixxCustomerId", "status", "userName", "firstName", "lastName", "crmId"});

    @Override
    public final void C(JsonWriter2 writer, com.apollographql.apollo3.api.CustomScalarAdaptersHolder customScalarAdapters, Object value) {
        DelegatedTo5 value2 = (DelegatedTo5) value;
        Checks.checkNotNullParameter(writer, "writer");
        Checks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Checks.checkNotNullParameter(value2, "value");
        // Keys are written in the same fixed order on every call, whatever order they were read
        // in.
        writer.name("email");
        com.apollographql.apollo3.api.d_2.f.C(writer, customScalarAdapters, value2.email);
        writer.name("tixxCustomerId");
        com.apollographql.apollo3.api.d_2.f.C(writer, customScalarAdapters, value2.tixxCustomerId);
        writer.name("status");
        com.apollographql.apollo3.api.d_2.f.C(writer, customScalarAdapters, value2.status);
        writer.name("userName");
        com.apollographql.apollo3.api.d_2.f.C(writer, customScalarAdapters, value2.userName);
        writer.name("firstName");
        com.apollographql.apollo3.api.d_2.f.C(writer, customScalarAdapters, value2.firstName);
        writer.name("lastName");
        com.apollographql.apollo3.api.d_2.f.C(writer, customScalarAdapters, value2.lastName);
        writer.name("crmId");
        com.apollographql.apollo3.api.d_2.f.C(writer, customScalarAdapters, value2.crmId);
    }

    @Override
    public final Object s(JsonReader2 reader, com.apollographql.apollo3.api.CustomScalarAdaptersHolder customScalarAdapters) {
        Checks.checkNotNullParameter(reader, "reader");
        Checks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String email = null;
        String tixxCustomerId = null;
        String status = null;
        String userName = null;
        String firstName = null;
        String lastName = null;
        String crmId = null;
        while (true) {
            // Input key order does not matter, since each key is placed by its index, and a key
            // seen twice keeps its last value.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    email = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 1:
                    tixxCustomerId = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 2:
                    status = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 3:
                    userName = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 4:
                    firstName = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 5:
                    lastName = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 6:
                    crmId = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    continue;
                default:
                    // This is the only exit of the loop; for {"crmId":"c"} the result has crmId
                    // "c" and six null fields.
                    return new DelegatedTo5(email, tixxCustomerId, status, userName, firstName, lastName, crmId);
            }
        }
    }
}
