/*
 * Converts an Appearance, which holds a name string and a value string, to and from JSON. toJson
 * writes name and then value. fromJson fills each field by its index in RESPONSE_NAMES and returns
 * once the reader gives any other index, leaving unread fields null.
 */
package app.adapters;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.Appearance;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NameValueAdapter7 implements Adapter<Appearance> {
    public static final NameValueAdapter7 INSTANCE = new NameValueAdapter7();
    /**
     * The name "value" here is the JSON key; it is unrelated to toJson's parameter that is also
     * called value.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"name", "value"});

    @Override // app.graphql.apollo.Adapter
    public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Appearance value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("name");
        Adapters.f.toJson(writer, customScalarAdapters, value.name);
        writer.name("value");
        Adapters.f.toJson(writer, customScalarAdapters, value.value);
    }

    @Override // app.graphql.apollo.Adapter
    public Appearance fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String name = null;
        String value = null;
        // Neither field is required, so an object with no known names yields an Appearance with
        // both fields null.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    return new Appearance(name, value);
                }
                value = (String) Adapters.f.fromJson(reader, customScalarAdapters);
            } else {
                name = (String) Adapters.f.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
