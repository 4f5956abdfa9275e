/*
 * Converts between UserDataResponse and a JSON object whose single userData field holds a nested
 * user object. In both directions the nested object goes to UserProfileAdapter5 through an
 * ObjectAdapter, while this adapter handles only the outer field name.
 */
package app.adapters;

import app.model.UserData;
import app.model.UserDataResponse;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.ObjectAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import json.JsonReader2;
import json.JsonWriter2;

public final class UserDataAdapter2 implements Adapter<UserDataResponse> {

    public static final UserDataAdapter2 INSTANCE = new UserDataAdapter2();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("userData");

    @Override // app.graphql.apollo.Adapter
    public UserDataResponse fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UserData userData = null;
        // Reading ends at the first index other than 0. Without a userData key the response holds
        // null, and a repeated key keeps the last object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            UserProfileAdapter5 userProfileAdapter = UserProfileAdapter5.INSTANCE;
            // The nested result is cast to UserData, so UserProfileAdapter5 must produce that
            // type.
            userData = (UserData) Adapters.nullable(new ObjectAdapter(userProfileAdapter, false)).fromJson(reader, customScalarAdapters);
        }
        return new UserDataResponse(userData);
    }

    @Override // app.graphql.apollo.Adapter
    public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, UserDataResponse userDataResponse) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(userDataResponse, "value");
        writer.name("userData");
        UserProfileAdapter5 userProfileAdapter = UserProfileAdapter5.INSTANCE;
        // The model field read here is named data, while the key written is userData.
        Adapters.nullable(new ObjectAdapter(userProfileAdapter, false)).toJson(writer, customScalarAdapters, userDataResponse.data);
    }
}
