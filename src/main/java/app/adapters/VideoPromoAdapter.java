/*
 * Converts an AppTourContent9 to and from a JSON object of four nullable strings: "title", "body",
 * "buttonLabel" and "mp4FileName". toJson emits every key in FIELD_NAMES order, null fields
 * included. fromJson assigns each matched key to the local for its index and returns when the
 * reader reports a key outside the list.
 */
package app.adapters;

import app.model.AppTourContent9;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import json.JsonReader2;
import json.JsonWriter2;

public final class VideoPromoAdapter implements app.graphql.apollo.Adapter {
    public static final VideoPromoAdapter INSTANCE = new VideoPromoAdapter();
    public static final List FIELD_NAMES;

    static {
        // Positions 0 to 3 are the case labels in fromJson; for example, "buttonLabel" at index 2
        // is stored by case 2. The list and the switch must therefore change together.
        FIELD_NAMES = CollectionsKt.listOf(new String[]{"title", "body", "buttonLabel", "mp4FileName"});
    }

    @Override
    public final void toJson(JsonWriter2 jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) {
        AppTourContent9 content = (AppTourContent9) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(content, "value");
        // Each name call is paired with one value write, so all four keys appear even when a field
        // is null.
        jsonWriter.name("title");
        app.graphql.apollo.Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, content.title);
        jsonWriter.name("body");
        app.graphql.apollo.Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, content.body);
        jsonWriter.name("buttonLabel");
        app.graphql.apollo.Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, content.buttonLabel);
        jsonWriter.name("mp4FileName");
        app.graphql.apollo.Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, content.mp4FileName);
    }

    @Override
    public final Object fromJson(JsonReader2 jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Fields missing from the input stay null, and a key given twice keeps the value read
        // last.
        String title = null;
        String body = null;
        String buttonLabel = null;
        String mp4FileName = null;
        while (true) {
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:
                    title = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    body = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    buttonLabel = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    mp4FileName = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                // Any index outside 0 to 3 ends reading and builds the content from what was
                // collected.
                default:
                    return new AppTourContent9(title, body, buttonLabel, mp4FileName);
            }
        }
    }
}
