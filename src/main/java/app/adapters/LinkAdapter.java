/*
 * Converts a Menu2 to and from a JSON object with string keys label and uRL, both passing through
 * d_2.f. C writes label then uRL from Menu2.label and Menu2.url. s collects the two values in any
 * order and builds Menu2 once selectName yields neither index.
 */
package app.adapters;

import java.util.List;

import kotlin.collections.CollectionsKt;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.Menu2;
import app.util5.Equality;

public final class LinkAdapter implements com.apollographql.apollo3.api.a {
    public static final LinkAdapter instance = new LinkAdapter();
    /**
     * The JSON key is spelled uRL while the model field is url. Only this list and the name
     * written in C tie the two together, so both must change together.
     */
    public static final List responseNames = CollectionsKt.listOf(new String[]{"label", "uRL"});

    @Override
    public final void C(JsonWriter2 jsonWriter, com.apollographql.apollo3.api.CustomScalarAdaptersHolder customScalarAdapters, Object value) {
        Menu2 menu2 = (Menu2) value;
        Equality.checkNotNullParameter(jsonWriter, "writer");
        Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Equality.checkNotNullParameter(menu2, "value");
        jsonWriter.name("label");
        com.apollographql.apollo3.api.k0_2 stringAdapter = com.apollographql.apollo3.api.d_2.f;
        stringAdapter.C(jsonWriter, customScalarAdapters, menu2.label);
        jsonWriter.name("uRL");
        stringAdapter.C(jsonWriter, customScalarAdapters, menu2.url);
    }

    @Override
    public final Object s(JsonReader2 reader, com.apollographql.apollo3.api.CustomScalarAdaptersHolder customScalarAdapters) {
        Equality.checkNotNullParameter(reader, "reader");
        Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        while (true) {
            // Example: for {"uRL":"u"}, index 1 sets str2 to "u", and the following result ends
            // the loop with Menu2(null, "u").
            int selectName = reader.selectName(responseNames);
            if (selectName == 0) {
                str = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // The constructor takes label first and the URL string second. Any key that never
                // arrived is passed as null.
                return new Menu2(str, str2);
            } else {
                str2 = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
            }
        }
    }
}
