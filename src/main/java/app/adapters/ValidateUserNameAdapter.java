/*
 * Converts a ValidateUserNameData, which holds the single result validateUserName, to and from
 * JSON through a single shared INSTANCE. The nested object goes to StatusResultAdapter.INSTANCE,
 * wrapped by l0_2 with false and then by Adapters.b. toJson writes the single key and delegates to
 * that chain, while fromJson reads values for as long as the next name is validateUserName.
 */
package app.adapters;

import java.util.List;

import kotlin.collections.CollectionsKt;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.ValidateUserNameData;
import app.model.ValidateUserNameResult;
import app.util5.Intrinsics;

public final class ValidateUserNameAdapter implements app.graphql.apollo.Adapter {
    public static final ValidateUserNameAdapter INSTANCE = new ValidateUserNameAdapter();

    public static final List RESPONSE_KEYS = CollectionsKt.listOf("validateUserName");

    @Override
    public void toJson(JsonWriter2 writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object input) {
        ValidateUserNameData value = (ValidateUserNameData) input;
        Intrinsics.h(writer, "writer");
        Intrinsics.h(customScalarAdapters, "customScalarAdapters");
        Intrinsics.h(value, "value");
        writer.name("validateUserName");
        // A fresh wrapper chain is built on each call, and fromJson builds the same chain, so a
        // change to one direction needs the same change in the other.
        app.graphql.apollo.Adapters.b(new com.apollographql.apollo3.api.l0_2(StatusResultAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.validateUserName);
    }

    @Override
    public ValidateUserNameData fromJson(JsonReader2 reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        Intrinsics.h(reader, "reader");
        Intrinsics.h(customScalarAdapters, "customScalarAdapters");
        ValidateUserNameResult validateUserName = null;
        // Only index 0 reads a value, and the first other index ends the loop; a missing key
        // leaves validateUserName null in the returned data.
        while (reader.selectName(RESPONSE_KEYS) == 0) {
            validateUserName = (ValidateUserNameResult) app.graphql.apollo.Adapters.b(new com.apollographql.apollo3.api.l0_2(StatusResultAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new ValidateUserNameData(validateUserName);
    }
}
