package app.adapters;

import app.model.PushNotification3;
import pi.b_2;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Maps PushNotification3: an integer id read and written through the non-null IntAdapter, plus a
 * label that may be null.
 */
public final class LabelledIdAdapter implements app.graphql.apollo.Adapter<PushNotification3> {
    public static final LabelledIdAdapter INSTANCE = new LabelledIdAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "label"});

    @Override
    public final void toJson(json.JsonWriter2 writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, PushNotification3 value) {
        b_2.h(writer, "writer");
        b_2.h(customScalarAdapters, "customScalarAdapters");
        b_2.h(value, "value");
        writer.name("id");
        app.graphql.apollo.Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("label");
        app.graphql.apollo.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.label);
    }

    @Override
    public final PushNotification3 fromJson(json.JsonReader2 reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        b_2.h(reader, "reader");
        b_2.h(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        String label = null;
        while (true) {
            int indexOf = reader.selectName(RESPONSE_NAMES);
            if (indexOf == 0) {
                id = (Integer) app.graphql.apollo.Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (indexOf != 1) {
                // id is still null here if the "id" key never appeared, and label stays null when
                // its key is absent.
                b_2.e(id);
                return new PushNotification3(id, label);
            } else {
                label = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
