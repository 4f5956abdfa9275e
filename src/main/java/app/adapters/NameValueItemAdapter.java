/*
 * Converts between a JSON object holding "name" and "value" strings and an Appearance4. fromJson
 * accepts the two fields in any order, while toJson always writes name before value. Both
 * directions use the same shared string adapter, and the INSTANCE singleton keeps no state between
 * calls.
 */
package app.adapters;

import java.util.List;

import app.model.Appearance4;
import app.util5.Intrinsics;
import kotlin.collections.CollectionsKt;
import json.JsonReader2;
import json.JsonWriter2;

public final class NameValueItemAdapter implements app.graphql.apollo.Adapter<Appearance4> {
    public static final NameValueItemAdapter INSTANCE = new NameValueItemAdapter();

    /**
     * fromJson depends on these positions: index 0 fills the first constructor argument and index
     * 1 fills the second.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("name", "value");

    @Override // app.graphql.apollo.Adapter
    public Appearance4 fromJson(JsonReader2 reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // A field the input omits stays null, and a field that appears twice keeps its last value.
        String str = null;
        String str2 = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                // Any index other than 0 or 1 ends the loop and builds the result from what was
                // read so far.
                if (index != 1) {
                    return new Appearance4(str, str2);
                }
                str2 = (String) com.apollographql.apollo3.api.d_2.f.fromJson(reader, customScalarAdapters);
            } else {
                str = (String) com.apollographql.apollo3.api.d_2.f.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // app.graphql.apollo.Adapter
    public void toJson(JsonWriter2 writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Appearance4 value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("name");
        com.apollographql.apollo3.api.k0_2 stringAdapter = com.apollographql.apollo3.api.d_2.f;
        stringAdapter.toJson(writer, customScalarAdapters, value.name);
        writer.name("value");
        stringAdapter.toJson(writer, customScalarAdapters, value.value);
    }
}
