/*
 * Converts an InfoText, a title and a description string, to and from a two-field JSON object.
 * Both directions use the adapter d_2.f and the same name order.
 */
package app.adapters;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.InfoText;
import app.graphql.apollo.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.k0_2;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class TitleDescriptionAdapter implements Adapter {
    public static final TitleDescriptionAdapter INSTANCE = new TitleDescriptionAdapter();
    /**
     * title is case 0 and description is case 1 in fromJson, so swapping these names would swap
     * the two values on read.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"title", "description"});

    @Override
    public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        InfoText infoText = (InfoText) value;
        writer.name("title");
        k0_2 stringAdapter = d_2.f;
        stringAdapter.toJson(writer, customScalarAdapters, infoText.title);
        writer.name("description");
        stringAdapter.toJson(writer, customScalarAdapters, infoText.description);
    }

    @Override
    public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        String title = null;
        String description = null;
        // A repeated name replaces the earlier value. The loop exits on the first selectName
        // result other than 0 or 1.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    title = (String) d_2.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    description = (String) d_2.f.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // Neither field is required, so input with no matching names returns an
                    // InfoText with both values null.
                    return new InfoText(title, description);
            }
        }
    }
}
