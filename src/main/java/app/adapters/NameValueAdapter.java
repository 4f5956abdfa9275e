/*
 * Converts a GoalsData to and from a JSON object with string keys name and value, each through
 * d_2.f. C writes name then value. s reads keys in any order until selectName returns something
 * other than 0 or 1. The layout matches LabelValueAdapter3, differing only in the model class and
 * the first key.
 */
package app.adapters;

import java.util.List;

import kotlin.collections.CollectionsKt;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.GoalsData;
import app.util5.Equality;

public final class NameValueAdapter implements com.apollographql.apollo3.api.a {
    /**
     * Must precede INSTANCE, which copies it during static initialization in textual order; below
     * it, INSTANCE would be null.
     */
    public static final NameValueAdapter instance = new NameValueAdapter();
    public static final List responseNames = CollectionsKt.listOf(new String[]{"name", "value"});

    @Override
    public final void C(JsonWriter2 jsonWriter, com.apollographql.apollo3.api.CustomScalarAdaptersHolder customScalarAdapters, Object value) {
        GoalsData goalsData = (GoalsData) value;
        Equality.checkNotNullParameter(jsonWriter, "writer");
        Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Equality.checkNotNullParameter(goalsData, "value");
        jsonWriter.name("name");
        // One d_2.f reference serves both fields, so both values are written through the same
        // adapter.
        com.apollographql.apollo3.api.k0_2 stringAdapter = com.apollographql.apollo3.api.d_2.f;
        stringAdapter.C(jsonWriter, customScalarAdapters, goalsData.name);
        jsonWriter.name("value");
        stringAdapter.C(jsonWriter, customScalarAdapters, goalsData.value);
    }

    @Override
    public final Object s(JsonReader2 reader, com.apollographql.apollo3.api.CustomScalarAdaptersHolder customScalarAdapters) {
        Equality.checkNotNullParameter(reader, "reader");
        Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        while (true) {
            // Example: for {"name":"n"}, index 0 sets str to "n", and the next result ends the
            // loop with GoalsData("n", null). A repeated key keeps only its last value.
            int selectName = reader.selectName(responseNames);
            if (selectName == 0) {
                str = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
            } else if (selectName != 1) {
                return new GoalsData(str, str2);
            } else {
                str2 = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
            }
        }
    }

    /** The same instance under the name other adapters use. */
    public static final NameValueAdapter INSTANCE = instance;
}
