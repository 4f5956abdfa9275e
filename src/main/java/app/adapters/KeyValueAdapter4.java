/*
 * Maps a JSON object with name and value string fields to an Appearance3 and back, reading and
 * writing each field through Adapters.f.
 */
package app.adapters;

import app.model.Appearance3;
import app.util5.Equality;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;

import kotlin.collections.CollectionsKt;
import json.JsonReader2;
import json.JsonWriter2;

public final class KeyValueAdapter4 implements Adapter<Appearance3> {
    public static final KeyValueAdapter4 INSTANCE = new KeyValueAdapter4();
    /**
     * Index 0 is name and index 1 is value, and the branches in fromJson depend on this order.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf("name", "value");

    @Override
    public Appearance3 fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Equality.checkNotNullParameter(reader, "reader");
        Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Reaching this line means selectName returned neither 0 nor 1. Fields not
                    // seen stay null, and a field seen twice keeps its later value: name "a"
                    // followed by name "b" yields name "b".
                    return new Appearance3(str, str2);
                }
                str2 = Adapters.f.fromJson(reader, customScalarAdapters);
            } else {
                str = Adapters.f.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Appearance3 appearance3) {
        Equality.checkNotNullParameter(jsonWriter, "writer");
        Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Equality.checkNotNullParameter(appearance3, "value");
        // The two pairs are written in FIELD_NAMES order without opening or closing an object, so
        // the caller must supply the surrounding braces.
        jsonWriter.name("name");
        Adapters.f.toJson(jsonWriter, customScalarAdapters, appearance3.name);
        jsonWriter.name("value");
        Adapters.f.toJson(jsonWriter, customScalarAdapters, appearance3.value);
    }
}
