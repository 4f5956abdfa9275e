/*
 * Converts a RegisterUserData to and from a JSON object with one key, registerUser, whose value is
 * a nullable object handled by ResultStatusAdapter. Neither method opens or closes the outer
 * object, so the caller positions the writer or reader inside it.
 */
package app.adapters;

import app.model.RegisterUser;
import app.model.RegisterUserData;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.ObjectAdapter;
import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RegisterUserMutationAdapter implements Adapter {
    public static final RegisterUserMutationAdapter INSTANCE = new RegisterUserMutationAdapter();


    public static final List RESPONSE_NAMES = CollectionsKt.listOf("registerUser");

    @Override
    public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        RegisterUserData registerUserData = (RegisterUserData) value;
        writer.name("registerUser");
        ResultStatusAdapter resultStatusAdapter = ResultStatusAdapter.INSTANCE;
        // A new nullable ObjectAdapter wrapper is built on each call around the shared
        // ResultStatusAdapter instance. fromJson builds the same wrapper chain, so the two sides
        // must stay identical.
        Adapters.nullable(new ObjectAdapter(resultStatusAdapter, false)).toJson(writer, customScalarAdapters, registerUserData.registerUser);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        RegisterUser registerUser = null;
        // Only index 0 keeps the loop going, and a repeated key keeps the last object read. If
        // registerUser never appears, the result is RegisterUserData(null).
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ResultStatusAdapter resultStatusAdapter = ResultStatusAdapter.INSTANCE;
            registerUser = (RegisterUser) Adapters.nullable(new ObjectAdapter(resultStatusAdapter, false)).fromJson(reader, customScalarAdapters);
        }
        return new RegisterUserData(registerUser);
    }
}
