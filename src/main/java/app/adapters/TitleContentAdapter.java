/*
 * Converts a StadiumInfo2 to and from a JSON object with two nullable strings, "title" and
 * "content". toJson writes both keys in FIELD_NAMES order. fromJson reads keys until the reader
 * reports one outside that list, then builds the result from whatever was found.
 */
package app.adapters;

import app.model.StadiumInfo2;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import json.JsonReader2;
import json.JsonWriter2;

public final class TitleContentAdapter implements app.graphql.apollo.Adapter {
    public static final TitleContentAdapter INSTANCE = new TitleContentAdapter();
    public static final List FIELD_NAMES;

    static {
        // Index 0 is title and index 1 is content in the fromJson switch, so the order here must
        // match.
        FIELD_NAMES = CollectionsKt.listOf(new String[]{"title", "content"});
    }

    @Override
    public final void toJson(JsonWriter2 jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) {
        StadiumInfo2 stadiumInfo = (StadiumInfo2) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(stadiumInfo, "value");
        jsonWriter.name("title");
        app.graphql.apollo.Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, stadiumInfo.title);
        jsonWriter.name("content");
        app.graphql.apollo.Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, stadiumInfo.content);
    }

    @Override
    public final Object fromJson(JsonReader2 jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Both start null, so an absent key yields a null field and a repeated key keeps its last
        // value.
        String title = null;
        String content = null;
        while (true) {
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:
                    title = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    content = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                // Any index other than 0 or 1 ends the object and returns the result.
                default:
                    return new StadiumInfo2(title, content);
            }
        }
    }

}
