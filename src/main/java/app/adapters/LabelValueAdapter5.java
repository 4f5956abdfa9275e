/*
 * Maps a Gender2 to a JSON object with label and value string fields, each passed through d_2.f.
 * toJson writes label and then value. fromJson fills them by selectName index in any order and
 * builds the Gender2 when neither index matches.
 */
package app.adapters;

import java.util.List;

import app.graphql.apollo.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.d_2;
import kotlin.collections.CollectionsKt;

import app.model.Gender2;
import app.util5.Equality;
import json.JsonReader2;
import json.JsonWriter2;

public final class LabelValueAdapter5 implements Adapter {
    public static final LabelValueAdapter5 INSTANCE = new LabelValueAdapter5();
    /**
     * Index 0 is label and 1 is value, and the branches in fromJson depend on these positions.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"label", "value"});

    @Override
    public final void toJson(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        Gender2 labelValue = (Gender2) obj;
        Equality.checkParameter(jsonWriter, "writer");
        Equality.checkParameter(customScalarAdapters, "customScalarAdapters");
        Equality.checkParameter(labelValue, "value");
        jsonWriter.name("label");
        d_2.f.toJson(jsonWriter, customScalarAdapters, labelValue.label);
        jsonWriter.name("value");
        d_2.f.toJson(jsonWriter, customScalarAdapters, labelValue.value);
    }

    @Override
    public final Object fromJson(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        Equality.checkParameter(jsonReader, "reader");
        Equality.checkParameter(customScalarAdapters, "customScalarAdapters");
        String _label = null;
        String _value = null;
        // If the input holds value before label, index 1 is handled first and the loop goes on to
        // read label; a repeated key keeps its last value.
        while (true) {
            int H0 = jsonReader.selectName(fieldNames);
            if (H0 != 0) {
                if (H0 != 1) {
                    // This is the only exit, and the field of any key that was absent is null.
                    return new Gender2(_label, _value);
                }
                _value = (String) d_2.f.fromJson(jsonReader, customScalarAdapters);
            } else {
                _label = (String) d_2.f.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }
}
