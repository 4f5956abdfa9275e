/*
 * Converts a DelegatedUser with seven optional string fields to and from JSON. fromJson maps each
 * index returned by selectName to one field through a switch, reads every value with the nullable
 * string adapter, and returns the object as soon as an index outside 0 to 6 comes back. toJson
 * writes the same seven names in list order.
 */
package app.adapters;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.NullableAdapter;

import java.util.List;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.DelegatedUser;
import kotlin.collections.CollectionsKt;

public final class CustomerProfileAdapter2 implements Adapter {
    public static final CustomerProfileAdapter2 INSTANCE = new CustomerProfileAdapter2();
    /**
     * The switch cases depend on this order, index 0 being email and index 6 crmId; inserting a
     * name here shifts every later case.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"email", "tixxCustomerId", "status", "userName", "firstName", "lastName", "crmId"});

    @Override
    public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        // Each field starts null, so a field absent from the input reaches the DelegatedUser
        // constructor as null, and none of them is checked.
        String email = null;
        String tixxCustomerId = null;
        String status = null;
        String userName = null;
        String firstName = null;
        String lastName = null;
        String crmId = null;
        while (true) {
            // Fields may arrive in any order, and a repeated name overwrites the earlier value.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    email = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    tixxCustomerId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    status = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    userName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    firstName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    lastName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    crmId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // The constructor argument order matches RESPONSE_NAMES; for example the value
                    // read at case 3 becomes the fourth argument, userName.
                    return new DelegatedUser(email, tixxCustomerId, status, userName, firstName, lastName, crmId);
            }
        }
    }

    @Override
    public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        DelegatedUser delegatedUser = (DelegatedUser) value;
        writer.name("email");
        // The nullable string adapter is fetched once and reused, and a null field is still passed
        // to it under its name rather than skipped.
        NullableAdapter<String> stringAdapter = Adapters.NullableStringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, delegatedUser.email);
        writer.name("tixxCustomerId");
        stringAdapter.toJson(writer, customScalarAdapters, delegatedUser.tixxCustomerId);
        writer.name("status");
        stringAdapter.toJson(writer, customScalarAdapters, delegatedUser.status);
        writer.name("userName");
        stringAdapter.toJson(writer, customScalarAdapters, delegatedUser.userName);
        writer.name("firstName");
        stringAdapter.toJson(writer, customScalarAdapters, delegatedUser.firstName);
        writer.name("lastName");
        stringAdapter.toJson(writer, customScalarAdapters, delegatedUser.lastName);
        writer.name("crmId");
        stringAdapter.toJson(writer, customScalarAdapters, delegatedUser.crmId);
    }

    /** The same instance under the name other adapters use. */
    public static final CustomerProfileAdapter2 instance = INSTANCE;
}
