/*
 * Converts a DelegatedFrom to and from a flat JSON object of seven string fields: email,
 * tixxCustomerId, status, userName, first and last name, and crmId. toJson emits them in
 * RESPONSE_NAMES order through one adapter reference held in a local. fromJson reads names in any
 * order and stores each into its own local by index. When the reader reports an index outside 0 to
 * 6, it passes all seven to the constructor. The enclosing object is opened and closed by the
 * caller.
 */
package app.adapters;

import java.util.List;

import app.model.DelegatedFrom;
import json.JsonReader2;
import json.JsonWriter2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UserProfileAdapter3 implements app.graphql.apollo.Adapter {
    public static final UserProfileAdapter3 INSTANCE = new UserProfileAdapter3();
    /**
     * Case labels in fromJson follow this order, from email at 0 to crmId at 6. Inserting a name
     * shifts every later index, so the switch must change with it.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("email", "tixxCustomerId", "status", "userName", "firstName", "lastName", "crmId");

    @Override
    public final void toJson(JsonWriter2 writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) {
        // An argument that is not a DelegatedFrom fails at this cast before the null checks run.
        DelegatedFrom value = (DelegatedFrom) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("email");
        // One adapter reference serves all seven fields, each written in list order.
        com.apollographql.apollo3.api.k0_2 adapter = com.apollographql.apollo3.api.d_2.f;
        adapter.toJson(writer, customScalarAdapters, value.email);
        writer.name("tixxCustomerId");
        adapter.toJson(writer, customScalarAdapters, value.tixxCustomerId);
        writer.name("status");
        adapter.toJson(writer, customScalarAdapters, value.status);
        writer.name("userName");
        adapter.toJson(writer, customScalarAdapters, value.userName);
        writer.name("firstName");
        adapter.toJson(writer, customScalarAdapters, value.firstName);
        writer.name("lastName");
        adapter.toJson(writer, customScalarAdapters, value.lastName);
        writer.name("crmId");
        adapter.toJson(writer, customScalarAdapters, value.crmId);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String email = null;
        String tixxCustomerId = null;
        String status = null;
        String userName = null;
        String firstName = null;
        String lastName = null;
        String crmId = null;
        while (true) {
            // For input {"crmId":"c","email":"e"}, the reader gives 6 then 0, setting crmId and
            // email. The next unmatched index returns with the other five fields null.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    email = (String) com.apollographql.apollo3.api.d_2.f.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    tixxCustomerId = (String) com.apollographql.apollo3.api.d_2.f.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    status = (String) com.apollographql.apollo3.api.d_2.f.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    userName = (String) com.apollographql.apollo3.api.d_2.f.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    firstName = (String) com.apollographql.apollo3.api.d_2.f.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    lastName = (String) com.apollographql.apollo3.api.d_2.f.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    crmId = (String) com.apollographql.apollo3.api.d_2.f.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // A key seen twice keeps the value read last.
                    return new DelegatedFrom(email, tixxCustomerId, status, userName, firstName, lastName, crmId);
            }
        }
    }
}
