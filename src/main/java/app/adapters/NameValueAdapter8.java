/*
 * Converts an Appearance2 to and from a JSON object with string-cast name and value entries,
 * through the singleton INSTANCE. C writes name, then value. s reads keys through selectName until
 * the result is neither listed index, then builds the object from whatever it has seen.
 */
package app.adapters;

import app.model.Appearance2;
import app.util5.Checks;
import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NameValueAdapter8 implements com.apollographql.apollo3.api.a {

    public static final NameValueAdapter8 INSTANCE = new NameValueAdapter8();

    /**
     * The checks in s rely on these positions: 0 fills name and 1 fills value.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"name", "value"});

    @Override
    public final void C(JsonWriter2 writer, com.apollographql.apollo3.api.CustomScalarAdaptersHolder customScalarAdapters, Object value) {
        Appearance2 value2 = (Appearance2) value;
        Checks.checkNotNullParameter(writer, "writer");
        Checks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Checks.checkNotNullParameter(value2, "value");
        writer.name("name");
        com.apollographql.apollo3.api.d_2.f.C(writer, customScalarAdapters, value2.name);
        writer.name("value");
        com.apollographql.apollo3.api.d_2.f.C(writer, customScalarAdapters, value2.value);
    }

    @Override
    public final Object s(JsonReader2 reader, com.apollographql.apollo3.api.CustomScalarAdaptersHolder customScalarAdapters) {
        String name = null;
        String value = null;
        Checks.checkNotNullParameter(reader, "reader");
        Checks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        while (true) {
            int selection = reader.selectName(FIELD_NAMES);
            // The nested ifs act as a switch: a result that is neither 0 nor 1 means the end of
            // the object.
            if (selection != 0) {
                if (selection != 1) {
                    // Unlike AdsConfigAdapter8, neither field is checked, so a missing key leaves
                    // null; {"value":"x"} yields Appearance2(null, "x").
                    return new Appearance2(name, value);
                }
                value = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
            } else name = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
        }
    }
}
