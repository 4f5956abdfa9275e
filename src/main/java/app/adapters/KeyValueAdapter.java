/*
 * Maps a GoalsDatum3 to and from a JSON object with string fields name and value. toJson writes
 * both through the one adapter held in a local. fromJson dispatches each name by its index in
 * RESPONSE_NAMES until the reader reports another index, then builds the model. The caller opens
 * and closes the object.
 */
package app.adapters;

import java.util.List;

import app.model.GoalsDatum3;
import json.JsonReader2;
import json.JsonWriter2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class KeyValueAdapter implements app.graphql.apollo.Adapter {
    public static final KeyValueAdapter INSTANCE = new KeyValueAdapter();
    /**
     * The index order here drives the branches in fromJson: 0 is name and 1 is value, so
     * reordering the list would swap the fields.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("name", "value");

    @Override
    public final void toJson(JsonWriter2 writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) {
        GoalsDatum3 value = (GoalsDatum3) obj;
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
            int index = reader.selectName(RESPONSE_NAMES);
            // Fields absent from the input stay null, and a repeated key keeps its last value.
            if (index != 0) {
                if (index != 1) {
                    return new GoalsDatum3(name, value);
                }
                value = (String) com.apollographql.apollo3.api.d_2.f.fromJson(reader, customScalarAdapters);
            } else {
                name = (String) com.apollographql.apollo3.api.d_2.f.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
