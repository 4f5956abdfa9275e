/*
 * Converts a PushNotification, an int id plus a label, to and from JSON. In both directions the id
 * uses d_2.b and the label uses d_2.f.
 */
package app.adapters;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.PushNotification;
import app.util5.Equality;
import app.graphql.apollo.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.d_2;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class OptionAdapter implements Adapter {
    public static final OptionAdapter INSTANCE = new OptionAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "label"});

    @Override
    public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        PushNotification pushNotification = (PushNotification) value;
        writer.name("id");
        // The int field is boxed for the adapter call, which mirrors the unboxing with intValue()
        // in fromJson.
        d_2.b.toJson(writer, customScalarAdapters, Integer.valueOf(pushNotification.id));
        writer.name("label");
        d_2.f.toJson(writer, customScalarAdapters, pushNotification.label);
    }

    @Override
    public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Integer id = null;
        String label = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = (Integer) d_2.b.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    label = (String) d_2.f.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // id must be present because the constructor takes an int, so intValue() needs
                    // a non-null Integer. label may stay null. For input {"label":"x"}, id is
                    // still null at this point.
                    Equality.checkNotNull(id);
                    return new PushNotification(id.intValue(), label);
            }
        }
    }
}
