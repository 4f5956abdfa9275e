/*
 * Maps a Gender value to and from JSON as two nullable strings, label and value, each read and
 * written through the shared nullable string adapter. Reading accepts the two fields in any order
 * and stops at the first name outside the list.
 */
package app.adapters;

import app.model.Gender;
import app.util5.RuntimeChecks;

import java.util.List;

import json.JsonReader2;
import json.JsonWriter2;

import kotlin.collections.CollectionsKt;

public final class LabelValueAdapter7 implements app.graphql.apollo.Adapter {

    public static final LabelValueAdapter7 INSTANCE = new LabelValueAdapter7();

    /**
     * Index 0 from selectName is label and index 1 is value. The branches in fromJson rely on this
     * order.
     */
    public static final List<String> labelValueFields = CollectionsKt.listOf(new String[]{"label", "value"});

    @Override
    public final Object fromJson(JsonReader2 reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        RuntimeChecks.checkParameter(reader, "reader");
        RuntimeChecks.checkParameter(customScalarAdapters, "customScalarAdapters");
        // str holds label and str2 holds value. An absent field stays null, so an object with
        // neither field gives Gender(null, null), and a repeated field keeps its last value.
        String str = null;
        String str2 = null;
        while (true) {
            int index = reader.selectName(labelValueFields);
            if (index == 0) {
                str = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                if (index != 1) {
                    // Any index other than 0 or 1 ends reading, and the constructor takes label
                    // first, then value.
                    return new Gender(str, str2);
                }
                str2 = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter2 writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) {
        Gender value = (Gender) obj;
        RuntimeChecks.checkParameter(writer, "writer");
        RuntimeChecks.checkParameter(customScalarAdapters, "customScalarAdapters");
        RuntimeChecks.checkParameter(value, "value");
        // Writes label first, then value, matching the order of labelValueFields.
        writer.name("label");
        app.graphql.apollo.NullableAdapter stringAdapter = app.graphql.apollo.Adapters.NullableStringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.label);
        writer.name("value");
        stringAdapter.toJson(writer, customScalarAdapters, value.value);
    }
}
