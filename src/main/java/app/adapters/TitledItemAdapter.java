/*
 * Converts a PrimaryTag3 of three nullable strings, name, id and titleDe, to and from JSON;
 * fromJson fills whichever of the three arrive and builds the tag at the first index outside 0 to
 * 2, and toJson writes all three in list order.
 */
package app.adapters;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.NullableAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.PrimaryTag3;

public final class TitledItemAdapter implements Adapter {
    public static final TitledItemAdapter INSTANCE = new TitledItemAdapter();
    /**
     * Index 0 is name, 1 is id and 2 is titleDe; the if/else chain in fromJson depends on these
     * positions.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"name", "id", "titleDe"});

    @Override
    public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        // No field is checked for null, so input with none of the names becomes a PrimaryTag3 of
        // three nulls.
        String name = null;
        String id = null;
        String titleDe = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                name = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                if (index != 2) {
                    return new PrimaryTag3(name, id, titleDe);
                }
                // A second titleDe overwrites the first, so the last value read is kept.
                titleDe = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        PrimaryTag3 primaryTag = (PrimaryTag3) value;
        writer.name("name");
        // Shared by all three fields, so null values are still written under their names.
        NullableAdapter<String> stringAdapter = Adapters.NullableStringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, primaryTag.name);
        writer.name("id");
        stringAdapter.toJson(writer, customScalarAdapters, primaryTag.id);
        writer.name("titleDe");
        stringAdapter.toJson(writer, customScalarAdapters, primaryTag.titleDe);
    }
}
