/*
 * Converts a Title between the Title model and a JSON object holding "label" and "value" strings,
 * through one shared instance.
 */
package app.adapters;

import java.util.List;

import kotlin.collections.CollectionsKt;

import json.JsonReader2;
import json.JsonWriter2;
import app.util5.Checks;
import app.model.Title;

public final class LabelValueAdapter implements com.apollographql.apollo3.api.a {
    public static final LabelValueAdapter INSTANCE = new LabelValueAdapter();
    /**
     * Index 0 is label and index 1 is value; s tests for those two indices and returns on any
     * other.
     */
    public static final List fieldNames = CollectionsKt.listOf("label", "value");

    /**
     * Writes label, then value, each through the same string adapter.
     */
    @Override // com.apollographql.apollo3.api.a
    public final void C(JsonWriter2 writer, com.apollographql.apollo3.api.CustomScalarAdaptersHolder customScalarAdapters, Object o) {
        Title value = (Title) o;
        Checks.checkParameterNotNull(writer, "writer");
        Checks.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Checks.checkParameterNotNull(value, "value");
        writer.name("label");
        com.apollographql.apollo3.api.k0_2 stringAdapter = com.apollographql.apollo3.api.d_2.f;
        stringAdapter.C(writer, customScalarAdapters, value.label);
        writer.name("value");
        stringAdapter.C(writer, customScalarAdapters, value.value);
    }

    @Override // com.apollographql.apollo3.api.a
    public final Object s(JsonReader2 reader, com.apollographql.apollo3.api.CustomScalarAdaptersHolder customScalarAdapters) {
        Checks.checkParameterNotNull(reader, "reader");
        Checks.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        while (true) {
            // An if-chain stands in for a switch. Index 0 stores the label, 1 stores the value,
            // and any other index returns. An object with neither key gives Title(null, null), and
            // a repeated key keeps its later value.
            int index = reader.selectName(fieldNames);
            if (index == 0) {
                str = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
            } else if (index != 1) {
                return new Title(str, str2);
            } else {
                str2 = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
            }
        }
    }
}
