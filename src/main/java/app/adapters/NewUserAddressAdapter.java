/*
 * Maps NewUserAddressData to and from a JSON object whose single newUserAddress field goes through
 * a composed adapter built around ApiErrorAdapter.INSTANCE. This class only writes or matches the
 * field name and hands the whole value to that composition. The enclosing object is left to the
 * caller.
 */
package app.adapters;

import java.util.List;

import app.model.NewUserAddress;
import app.model.NewUserAddressData;
import json.JsonReader2;
import json.JsonWriter2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NewUserAddressAdapter implements app.graphql.apollo.Adapter {
    public static final NewUserAddressAdapter INSTANCE = new NewUserAddressAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("newUserAddress");

    @Override
    public final void toJson(JsonWriter2 writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) {
        NewUserAddressData value = (NewUserAddressData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("newUserAddress");
        // A new composed adapter is built on every call. fromJson composes the same pieces with
        // the same false argument, and the two must stay alike for written output to read back.
        com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(ApiErrorAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.newUserAddress);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        NewUserAddress all = null;
        // The loop stops on any index but 0. A missing field gives a null NewUserAddress, and a
        // repeated one keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            all = (NewUserAddress) com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(ApiErrorAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new NewUserAddressData(all);
    }
}
