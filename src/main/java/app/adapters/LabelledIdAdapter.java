/*
 * Maps a PushNotification3 to a JSON object with an integer id and an optional label, and back
 * again. fromJson accepts the two keys in any order and returns once the reader reports any other
 * index. A repeated key overwrites the value read earlier.
 */
package app.adapters;

import app.model.PushNotification3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class LabelledIdAdapter implements app.graphql.apollo.Adapter<PushNotification3> {
    public static final LabelledIdAdapter INSTANCE = new LabelledIdAdapter();
    /**
     * Positions 0 and 1 in this list are the indices that fromJson branches on.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "label"});

    @Override
    public final void toJson(json.JsonWriter2 writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, PushNotification3 value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // id goes through the non-nullable IntAdapter, unlike label.
        app.graphql.apollo.Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("label");
        app.graphql.apollo.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.label);
    }

    @Override
    public final PushNotification3 fromJson(json.JsonReader2 reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        String label = null;
        while (true) {
            int indexOf = reader.selectName(RESPONSE_NAMES);
            if (indexOf == 0) {
                id = (Integer) app.graphql.apollo.Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (indexOf != 1) {
                // id is required, so an object without it fails here, while a missing label stays
                // null.
                Intrinsics.checkNotNull(id);
                // The result is built as soon as the reader reports an index other than 0 or 1,
                // using whatever has been read so far.
                return new PushNotification3(id, label);
            } else {
                label = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
