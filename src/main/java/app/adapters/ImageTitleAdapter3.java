/*
 * Converts a Gallery entry holding an image URL and a title to and from JSON, with both handled as
 * strings through Adapters.f. Fields are written in RESPONSE_NAMES order and read back by index.
 * Either field may be absent, in which case it stays null.
 */
package app.adapters;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.Gallery;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ImageTitleAdapter3 implements Adapter<Gallery> {
    public static final ImageTitleAdapter3 INSTANCE = new ImageTitleAdapter3();
    /**
     * Index 0 is imgUrl and index 1 is title in fromJson's checks, so the order here must match
     * them.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"imgUrl", "title"});

    @Override // app.graphql.apollo.Adapter
    public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Gallery value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("imgUrl");
        Adapters.f.toJson(writer, customScalarAdapters, value.imgUrl);
        writer.name("title");
        Adapters.f.toJson(writer, customScalarAdapters, value.title);
    }

    @Override // app.graphql.apollo.Adapter
    public Gallery fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String imgUrl = null;
        String title = null;
        // Any index besides 0 and 1 ends the loop and builds the Gallery. A repeated name
        // overwrites the previous value.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    return new Gallery(imgUrl, title);
                }
                title = (String) Adapters.f.fromJson(reader, customScalarAdapters);
            } else {
                imgUrl = (String) Adapters.f.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
