/*
 * Maps a user JSON object of seven nullable strings, from email to crmId, to a DelegatedTo3 and
 * back. fromJson assigns each value by its position in userKeys and constructs the result when
 * selectName returns an index outside the list. toJson writes the same names in list order.
 * Nothing is required, so missing names simply leave null fields.
 */
package app.adapters;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.NullableAdapter;

import java.util.List;

import json.JsonReader2;
import json.JsonWriter2;
import kotlin.collections.CollectionsKt;
import app.model.DelegatedTo3;
import app.util5.Intrinsics;

public final class UserAdapter implements Adapter {
    public static final UserAdapter INSTANCE = new UserAdapter();
    /**
     * The key order is fromJson's case numbering (email 0 through crmId 6) and toJson's output
     * order; a change here needs the switch, the constructor call and toJson changed with it.
     */
    public static final List userKeys = CollectionsKt.listOf( new String[]{"email", "tixxCustomerId", "status", "userName", "firstName", "lastName", "crmId"});

    @Override
    public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        // No beginObject or endObject call happens here, so the reader must already be inside the
        // user object.
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // All locals start null, and a duplicated key keeps its last value, because each case
        // simply overwrites its local.
        String str2 = null;
        String str3 = str2;
        String str4 = str3;
        String str5 = str4;
        String str6 = str5;
        String str7 = str6;
        String str8 = str7;

        while (true) {
            switch (reader.selectName(userKeys)) {
                case 0:
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    str3 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    str4 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    str5 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    str6 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    str7 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    str8 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Reached on any index outside 0–6. There are no checks, so an empty object
                    // yields a DelegatedTo3 whose seven fields are all null.
                    return new DelegatedTo3(str2, str3, str4, str5, str6, str7, str8);
            }
        }
    }

    @Override
    public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object o) {
        // The cast runs before the parameter checks, so an argument of another type fails at the
        // cast.
        DelegatedTo3 value = (DelegatedTo3) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only bare name/value pairs are written, in userKeys order; the caller opens and closes
        // the object.
        writer.name("email");
        NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.email);
        writer.name("tixxCustomerId");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.tixxCustomerId);
        writer.name("status");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.status);
        writer.name("userName");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.userName);
        writer.name("firstName");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName);
        writer.name("lastName");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName);
        writer.name("crmId");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.crmId);
    }
}
