/*
 * Maps a NameValueDatum to a JSON object with the keys name and value, and back, through a single
 * shared INSTANCE. toJson writes both fields with one adapter held in a local. fromJson reads
 * names in any order, stores each matched value and returns as soon as selectName yields an index
 * other than 0 or 1.
 */
package app.adapters;

import java.util.List;

import kotlin.collections.CollectionsKt;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.NameValueDatum;
import app.util5.Intrinsics;

public final class NameValuePairAdapter4 implements app.graphql.apollo.Adapter {
    public static final NameValuePairAdapter4 INSTANCE = new NameValuePairAdapter4();

    /**
     * The index of each key here selects the branch in fromJson: 0 for name, 1 for value.
     */
    public static final List RESPONSE_KEYS = CollectionsKt.listOf(new String[]{"name", "value"});

    @Override
    public void toJson(JsonWriter2 writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object input) {
        NameValueDatum value = (NameValueDatum) input;
        Intrinsics.h(writer, "writer");
        Intrinsics.h(customScalarAdapters, "customScalarAdapters");
        Intrinsics.h(value, "value");
        writer.name("name");
        com.apollographql.apollo3.api.k0_2 stringAdapter = app.graphql.apollo.Adapters.f;
        stringAdapter.toJson(writer, customScalarAdapters, value.name);
        writer.name("value");
        stringAdapter.toJson(writer, customScalarAdapters, value.value);
    }

    @Override
    public NameValueDatum fromJson(JsonReader2 reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        Intrinsics.h(reader, "reader");
        Intrinsics.h(customScalarAdapters, "customScalarAdapters");
        // Both locals start null, so a missing key leaves its field null in the returned datum;
        // neither is checked before construction.
        String name = null;
        String value = null;
        while (true) {
            int index = reader.selectName(RESPONSE_KEYS);
            if (index != 0) {
                // The method returns from inside the loop instead of breaking and then
                // constructing, and the datum holds whatever was read up to that point.
                if (index != 1) {
                    return new NameValueDatum(name, value);
                }
                value = (String) app.graphql.apollo.Adapters.f.fromJson(reader, customScalarAdapters);
            } else {
                name = (String) app.graphql.apollo.Adapters.f.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
