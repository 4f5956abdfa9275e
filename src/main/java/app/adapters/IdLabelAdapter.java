/*
 * Maps a PushNotification2 to and from a JSON object with an integer id and a label. fromJson
 * loops over incoming names and routes each by its index in RESPONSE_NAMES. It builds the result
 * once the reader reports any other index. The caller frames the enclosing object.
 */
package app.adapters;

import java.util.List;

import app.model.PushNotification2;
import json.JsonReader2;
import json.JsonWriter2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class IdLabelAdapter implements app.graphql.apollo.Adapter {
    public static final IdLabelAdapter INSTANCE = new IdLabelAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("id", "label");

    @Override
    public final void toJson(JsonWriter2 writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) {
        PushNotification2 value = (PushNotification2) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // id is a primitive int on the model, so it is boxed before it is handed to the adapter.
        com.apollographql.apollo3.api.d_2.b.toJson(writer, customScalarAdapters, Integer.valueOf(value.id));
        writer.name("label");
        com.apollographql.apollo3.api.d_2.f.toJson(writer, customScalarAdapters, value.label);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String label = null;
        Integer num = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // The model takes a primitive int, so input with no id fails here with an
                    // exception rather than getting a default. A missing label just stays null.
                    Intrinsics.checkNotNull(num);
                    return new PushNotification2(num.intValue(), label);
                }
                label = (String) com.apollographql.apollo3.api.d_2.f.fromJson(reader, customScalarAdapters);
            } else {
                num = (Integer) com.apollographql.apollo3.api.d_2.b.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
