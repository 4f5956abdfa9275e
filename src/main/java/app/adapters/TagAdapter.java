/*
 * Converts a NewsTag3 to and from a flat JSON object of eight nullable strings: id, name, three
 * title fields and three tag group fields. toJson writes every key, null values included, in
 * FIELD_NAMES order. fromJson fills the local for each matched key's index and builds the tag once
 * the reader reports a key outside the list. No field is required, so an empty object yields a tag
 * whose fields are all null.
 */
package app.adapters;

import app.model.NewsTag3;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import json.JsonReader2;
import json.JsonWriter2;

public final class TagAdapter implements app.graphql.apollo.Adapter {

    public static final TagAdapter INSTANCE = new TagAdapter();
    public static final List FIELD_NAMES;

    static {
        // Case labels 0 to 7 in fromJson depend on these positions. For example, "titleEn" is at
        // index 3 and lands in titleEn only because case 3 assigns it.
        FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "titleDe", "titleEn", "titleFr", "tagGroupId", "tagGroupName", "tagGroupTitleDe"});
    }

    @Override
    public final void toJson(JsonWriter2 jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) {
        NewsTag3 tag = (NewsTag3) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(tag, "value");
        // Each name call is paired with exactly one value write, so every key is emitted even when
        // its field is null.
        jsonWriter.name("id");
        app.graphql.apollo.Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, tag.id);
        jsonWriter.name("name");
        app.graphql.apollo.Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, tag.name);
        jsonWriter.name("titleDe");
        app.graphql.apollo.Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, tag.titleDe);
        jsonWriter.name("titleEn");
        app.graphql.apollo.Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, tag.titleEn);
        jsonWriter.name("titleFr");
        app.graphql.apollo.Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, tag.titleFr);
        jsonWriter.name("tagGroupId");
        app.graphql.apollo.Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, tag.tagGroupId);
        jsonWriter.name("tagGroupName");
        app.graphql.apollo.Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, tag.tagGroupName);
        jsonWriter.name("tagGroupTitleDe");
        app.graphql.apollo.Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, tag.tagGroupTitleDe);
    }

    @Override
    public final Object fromJson(JsonReader2 jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // All eight fields start as null. A key missing from the input keeps its null, and a
        // duplicated key keeps the last value read.
        String id = null;
        String name = null;
        String titleDe = null;
        String titleEn = null;
        String titleFr = null;
        String tagGroupId = null;
        String tagGroupName = null;
        String tagGroupTitleDe = null;
        while (true) {
            // Each pass matches one key and the case then reads its value, so the loop moves
            // through the object key by key.
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:
                    id = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    name = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    titleDe = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    titleEn = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    titleFr = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    tagGroupId = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    tagGroupName = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 7:
                    tagGroupTitleDe = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                // Reached for any index outside 0 to 7, which ends the object and returns the tag
                // with whatever was collected.
                default:
                    return new NewsTag3(id, name, titleDe, titleEn, titleFr, tagGroupId, tagGroupName, tagGroupTitleDe);
            }
        }
    }
}
