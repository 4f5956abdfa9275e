/*
 * Converts between a JSON object with label and value strings and Salutation2, using Adapters.f in
 * both directions.
 */
package app.adapters;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.model.Salutation2;
import json.JsonReader2;
import json.JsonWriter2;

public final class LabelValueAdapter6 implements Adapter {

    public static final LabelValueAdapter6 INSTANCE = new LabelValueAdapter6();

    /**
     * The index order here decides which branch in fromJson each name reaches.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf((Object[]) new String[]{"label", "value"});

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        String str2 = null;
        while (true) {
            // A result of 0 fills label and 1 fills value. Any other result ends the loop and
            // returns a Salutation2 built from whatever was read. Missing entries stay null, and a
            // repeated entry keeps its last value.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.f.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                return new Salutation2(str, str2);
            } else {
                str2 = (String) Adapters.f.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object value) {
        // toJson always writes label before value, which is the order of RESPONSE_NAMES.
        Salutation2 value2 = (Salutation2) value;
        jsonWriter2.name("label");
        Adapters.f.toJson(jsonWriter2, customScalarAdapters, value2.label);
        jsonWriter2.name("value");
        Adapters.f.toJson(jsonWriter2, customScalarAdapters, value2.value);
    }
}
