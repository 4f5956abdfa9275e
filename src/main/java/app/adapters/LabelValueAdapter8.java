/*
 * Converts Salutation values to and from a JSON object with the two keys label and value, both
 * passed to d_2.f in each direction.
 */
package app.adapters;

import com.apollographql.apollo3.api.d_2;

import java.util.List;

import app.model.Salutation;
import kotlin.collections.CollectionsKt;
import json.JsonReader2;
import json.JsonWriter2;
import kotlin.jvm.internal.Intrinsics;

public final class LabelValueAdapter8 implements app.graphql.apollo.Adapter {
    public static final LabelValueAdapter8 INSTANCE = new LabelValueAdapter8();
    /**
     * In fromJson, index 0 is label and 1 is value, so reordering this list swaps which local each
     * key fills.
     */
    public static final List RESPONSE_FIELDS = CollectionsKt.listOf(new String[]{"label", "value"});

    @Override
    public final void toJson(JsonWriter2 writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) {
        Salutation value = (Salutation) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("label");
        com.apollographql.apollo3.api.k0_2 stringAdapter = d_2.f;
        stringAdapter.toJson(writer, customScalarAdapters, value.label);
        writer.name("value");
        stringAdapter.toJson(writer, customScalarAdapters, value.value);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String label = null;
        String value = null;
        while (true) {
            // Keys may arrive in either order, and a repeated key keeps its last value. Any index
            // other than 0 or 1 returns. Neither key is required, so an empty object yields a
            // Salutation with both fields null.
            int selectName = reader.selectName(RESPONSE_FIELDS);
            if (selectName == 0) {
                label = (String) d_2.f.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                return new Salutation(label, value);
            } else {
                value = (String) d_2.f.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
