/*
 * Maps a two-string JSON object with "name" and "value" fields to a GoalsDatum2 and back. It has
 * the same shape as the Appearance4 adapter but a different result type. Reading accepts the
 * fields in either order, and writing emits name first, then value, through one shared string
 * adapter.
 */
package app.adapters;

import java.util.List;

import app.model.GoalsDatum2;
import app.util5.Intrinsics;
import kotlin.collections.CollectionsKt;
import json.JsonReader2;
import json.JsonWriter2;

public final class NameValuePairAdapter2 implements app.graphql.apollo.Adapter<GoalsDatum2> {
    public static final NameValuePairAdapter2 INSTANCE = new NameValuePairAdapter2();

    /**
     * The list order is the switch contract: 0 sets str, which becomes the first GoalsDatum2
     * argument, and 1 sets str2, the second.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("name", "value");

    @Override // app.graphql.apollo.Adapter
    public GoalsDatum2 fromJson(JsonReader2 reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Both start null, so omitted fields come through as null, and a field sent twice keeps
        // its later value.
        String str = null;
        String str2 = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    return new GoalsDatum2(str, str2);
                }
                str2 = (String) com.apollographql.apollo3.api.d_2.f.fromJson(reader, customScalarAdapters);
            } else {
                str = (String) com.apollographql.apollo3.api.d_2.f.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // app.graphql.apollo.Adapter
    public void toJson(JsonWriter2 writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, GoalsDatum2 value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the two key/value pairs are written here, with no beginObject or endObject call.
        writer.name("name");
        com.apollographql.apollo3.api.k0_2 stringAdapter = com.apollographql.apollo3.api.d_2.f;
        stringAdapter.toJson(writer, customScalarAdapters, value.name);
        writer.name("value");
        stringAdapter.toJson(writer, customScalarAdapters, value.value);
    }
}
