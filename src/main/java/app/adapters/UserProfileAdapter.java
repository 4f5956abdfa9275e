/*
 * Maps DelegatedFrom2 to and from a JSON object with seven string keys, each passed through
 * NullableStringAdapter, through one shared, stateless INSTANCE. toJson writes every key in list
 * order. fromJson accepts them in any order and returns once selectName gives an index outside the
 * list. No field is required, so an object with none of these keys yields a DelegatedFrom2 whose
 * fields are all null.
 */
package app.adapters;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import app.util5.Equality;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter2;
import app.model.DelegatedFrom2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserProfileAdapter implements Adapter {

    public static final UserProfileAdapter INSTANCE = new UserProfileAdapter();

    /**
     * Index in this list equals the case number in fromJson and the position of the value in the
     * DelegatedFrom2 constructor call.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"email", "tixxCustomerId", "status", "userName", "firstName", "lastName", "crmId"});

    @Override
    public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        DelegatedFrom2 delegatedFrom = (DelegatedFrom2) obj;
        Equality.checkNotNullParameter(writer, "writer");
        Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Equality.checkNotNullParameter(delegatedFrom, "value");
        writer.name("email");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, delegatedFrom.email);
        writer.name("tixxCustomerId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, delegatedFrom.tixxCustomerId);
        writer.name("status");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, delegatedFrom.status);
        writer.name("userName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, delegatedFrom.userName);
        writer.name("firstName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, delegatedFrom.firstName);
        writer.name("lastName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, delegatedFrom.lastName);
        writer.name("crmId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, delegatedFrom.crmId);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Equality.checkNotNullParameter(reader, "reader");
        Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The locals are numbered in reverse of the key order. For example, tixxCustomerId is
        // index 1, lands in str7, and is the second constructor argument, while crmId is index 6,
        // lands in str2, and is the last. Keep that mapping when adding keys.
        String str = null;
        String str7 = null;
        String str6 = null;
        String str5 = null;
        String str4 = null;
        String str3 = null;
        String str2 = null;
        while (true) {
            // Each pass reads one key, and a repeated key overwrites the earlier string; any index
            // outside 0..6 goes to default.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    str7 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    str6 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    str5 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    str4 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    str3 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // No null checks here, unlike the other adapters; every absent key simply
                    // stays null in the result.
                    return new DelegatedFrom2(str, str7, str6, str5, str4, str3, str2);
            }
        }
    }

}
