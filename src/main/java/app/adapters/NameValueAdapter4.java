/*
 * Converts an AppearancesOverall3 to and from a JSON object with string fields name and value, the
 * same shape GoalsDatum3 uses. The caller frames the object. toJson emits two name/value pairs,
 * and fromJson collects them by index until the reader stops matching.
 */
package app.adapters;

import java.util.List;

import app.model.AppearancesOverall3;
import json.JsonReader2;
import json.JsonWriter2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NameValueAdapter4 implements app.graphql.apollo.Adapter {
    public static final NameValueAdapter4 INSTANCE = new NameValueAdapter4();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("name", "value");

    @Override
    public final void toJson(JsonWriter2 writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) {
        // A wrong runtime type fails at this cast before any null check, and a null value fails
        // the check below.
        AppearancesOverall3 value = (AppearancesOverall3) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("name");
        com.apollographql.apollo3.api.k0_2 adapter = com.apollographql.apollo3.api.d_2.f;
        adapter.toJson(writer, customScalarAdapters, value.name);
        writer.name("value");
        adapter.toJson(writer, customScalarAdapters, value.value);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String name = null;
        String value = null;
        while (true) {
            // Index 0 fills name and 1 fills value. Any other index ends reading, so absent fields
            // stay null and the last of duplicate keys wins.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    return new AppearancesOverall3(name, value);
                }
                value = (String) com.apollographql.apollo3.api.d_2.f.fromJson(reader, customScalarAdapters);
            } else {
                name = (String) com.apollographql.apollo3.api.d_2.f.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
