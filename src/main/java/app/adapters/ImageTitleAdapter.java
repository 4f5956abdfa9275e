/*
 * Maps a Gallery2 to and from a JSON object with two nullable strings, "imgUrl" and "title".
 * toJson writes both names in order. fromJson reads fields by their position in keys and builds
 * the model as soon as selectName returns any other index.
 */
package app.adapters;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import app.model.Gallery2;

public final class ImageTitleAdapter implements app.graphql.apollo.Adapter {
    public static final ImageTitleAdapter instance = new ImageTitleAdapter();
    /**
     * This order fixes the indexes that fromJson tests: 0 is imgUrl and 1 is title.
     */
    public static final List keys;

    static {
        List listOf = CollectionsKt.listOf(new String[]{"imgUrl", "title"});
        keys = listOf;
    }

    /**
     * Only name/value pairs are written here, so the enclosing object must be opened and closed by
     * the caller.
     */
    @Override // app.graphql.apollo.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Gallery2 gallery2 = (Gallery2) value;
        writer.name("imgUrl");
        app.graphql.apollo.NullableAdapter stringAdapter = app.graphql.apollo.Adapters.NullableStringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, gallery2.imgUrl);
        writer.name("title");
        stringAdapter.toJson(writer, customScalarAdapters, gallery2.title);
    }

    @Override // app.graphql.apollo.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String str = null;
        String str2 = null;
        while (true) {
            // A missing field keeps its null. A field seen twice keeps its last value, because
            // each match simply overwrites the local.
            int index = reader.selectName(keys);
            if (index != 0) {
                if (index != 1) {
                    return new Gallery2(str, str2);
                }
                str2 = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                str = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
