/*
 * Converts a Sponsor2 to and from a JSON object with a single nullable "image" string, handing the
 * string itself to the shared nullable string adapter. INSTANCE is the one stateless instance used
 * by callers.
 */
package app.adapters;

import app.model.Sponsor2;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import json.JsonReader2;
import json.JsonWriter2;

public final class ImageAdapter4 implements app.graphql.apollo.Adapter {
    public static final ImageAdapter4 INSTANCE = new ImageAdapter4();
    /**
     * Names the reader can match; fromJson treats index 0 as "image".
     */
    public static final List FIELD_NAMES;

    static {
        FIELD_NAMES = CollectionsKt.listOf("image");
    }

    @Override
    public final void toJson(JsonWriter2 jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) {
        Sponsor2 sponsor = (Sponsor2) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(sponsor, "value");
        jsonWriter.name("image");
        app.graphql.apollo.Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, sponsor.image);
    }

    @Override
    public final Object fromJson(JsonReader2 jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String image = null;
        // Keeps looping while the next key is "image". A repeated key overwrites the earlier
        // value, so the last one wins. Any other result ends the loop, and image stays null if the
        // key never appeared.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            image = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        return new Sponsor2(image);
    }
}
