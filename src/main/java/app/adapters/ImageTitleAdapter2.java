/*
 * Converts a GalleryImage2 to and from a JSON object with two nullable strings, imgUrl and title.
 * Both directions handle the fields in RESPONSE_NAMES order. Neither opens nor closes the object,
 * so the caller positions the writer or reader inside it.
 */
package app.adapters;

import app.model.GalleryImage2;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.NullableAdapter;
import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ImageTitleAdapter2 implements Adapter {
    public static final ImageTitleAdapter2 INSTANCE = new ImageTitleAdapter2();


    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"imgUrl", "title"});

    @Override
    public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        GalleryImage2 galleryImage2 = (GalleryImage2) value;
        writer.name("imgUrl");
        // One nullable-string adapter reference serves both fields, so a null imgUrl or title
        // still writes its name, with the null value left to the adapter.
        NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, galleryImage2.imgUrl);
        writer.name("title");
        stringAdapter.toJson(writer, customScalarAdapters, galleryImage2.title);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        String str2 = null;
        while (true) {
            // Index 0 fills imgUrl and index 1 fills title, and any other result ends the loop. A
            // missing key leaves its field null, so {"title":"x"} yields GalleryImage2(null, "x"),
            // and a repeated key keeps its last value.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                break;
            } else {
                str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new GalleryImage2(str, str2);
    }
}
