/*
 * Converts between StadiumInfo and a JSON object with optional title and content strings. fromJson
 * assigns each field as the name lookup reports it and returns as soon as the lookup yields an
 * index outside the two names. toJson writes title, then content.
 */
package app.adapters;

import app.model.StadiumInfo;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import json.JsonReader2;
import json.JsonWriter2;

public final class NewsContentAdapter implements Adapter<StadiumInfo> {

    public static final NewsContentAdapter INSTANCE = new NewsContentAdapter();
    /**
     * Index 0 feeds title and index 1 feeds content; the branches in fromJson depend on this
     * order.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"title", "content"});

    @Override // app.graphql.apollo.Adapter
    public StadiumInfo fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String title = null;
        String content = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                title = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                if (index != 1) {
                    // Neither field is required, so an empty object yields a StadiumInfo with both
                    // values null, and a field seen twice keeps its last value.
                    return new StadiumInfo(title, content);
                }
                content = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // app.graphql.apollo.Adapter
    public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, StadiumInfo stadiumInfo) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(stadiumInfo, "value");
        // Both keys are written unconditionally, and either value may be null.
        writer.name("title");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, stadiumInfo.title);
        writer.name("content");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, stadiumInfo.content);
    }
}
