/*
 * Serialises and parses ApperancesOverall2 as an object with two string keys, name and value.
 * toJson writes them in that order, and fromJson accepts them in any order.
 */
package app.adapters;

import app.graphql.apollo.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.d_2;

import app.model.ApperancesOverall2;
import app.util5.Intrinsics;
import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NameValueAdapter5 implements Adapter {
    public static final NameValueAdapter5 INSTANCE = new NameValueAdapter5();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf((Object[]) new String[]{"name", "value"});

    @Override
    public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        ApperancesOverall2 value = (ApperancesOverall2) obj;
        Intrinsics.checkParameter(writer, "writer");
        Intrinsics.checkParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkParameter(value, "value");
        writer.name("name");
        d_2.f.toJson(writer, customScalarAdapters, value.name);
        writer.name("value");
        d_2.f.toJson(writer, customScalarAdapters, value.value);
    }

    @Override
    public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkParameter(reader, "reader");
        Intrinsics.checkParameter(customScalarAdapters, "customScalarAdapters");
        String name = null;
        // str holds the string read for the value key.
        String str = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            // Index 0 fills name and index 1 fills str. Any other index returns at once without a
            // null check, so either field may be null, and a repeated key keeps its later value.
            if (index != 0) {
                if (index != 1) {
                    return new ApperancesOverall2(name, str);
                }
                str = (String) d_2.f.fromJson(reader, customScalarAdapters);
                continue;
            }
            name = (String) d_2.f.fromJson(reader, customScalarAdapters);
        }
    }
}
