/*
 * Maps a GoalsData to and from a JSON object with two optional string entries, "name" and "value".
 * toJson writes both keys in that order, and fromJson accepts them in any order, returning as soon
 * as the reader's result is neither position 0 nor 1.
 */
package app.adapters;

import app.model.GoalsData;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * JSON adapter for name-value pairs.
 */
public final class KeyValueAdapter2 implements app.graphql.apollo.Adapter {
    public static final KeyValueAdapter2 INSTANCE = new KeyValueAdapter2();
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"name", "value"});

    @Override
    public final void toJson(x4.e_2 writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) {
        GoalsData value = (GoalsData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.T0("name");
        // One adapter instance serves both entries, matching fromJson, which reads both with the
        // same adapter.
        app.graphql.apollo.NullableAdapter stringAdapter = app.graphql.apollo.Adapters.f;
        stringAdapter.toJson(writer, customScalarAdapters, value.name);
        writer.T0("value");
        stringAdapter.toJson(writer, customScalarAdapters, value.value);
    }

    @Override
    public final Object fromJson(x4.d_2 reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        while (true) {
            // Positions follow FIELD_NAMES: 0 is "name" and 1 is "value". The chain tests 0 first,
            // treats any result other than 0 or 1 as the end of the object, and leaves 1 to the
            // last branch.
            int index = reader.F0(FIELD_NAMES);
            if (index == 0) {
                str = (String) app.graphql.apollo.Adapters.f.fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                // Neither entry is required. An object with only "name" yields GoalsData(name,
                // null), and a repeated key keeps its last value.
                return new GoalsData(str, str2);
            } else {
                str2 = (String) app.graphql.apollo.Adapters.f.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
