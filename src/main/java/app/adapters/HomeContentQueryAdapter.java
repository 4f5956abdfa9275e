/*
 * Reads and writes the top-level data object, which holds one nullable homeContentQuery entry. Its
 * contents are delegated to HomeResponseAdapter2, and the result is wrapped in HomeContentData.
 */
package app.adapters;

import app.model.HomeContentData;
import app.model.HomeContentQuery;
import app.util5.Intrinsics;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.ObjectAdapter;
import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class HomeContentQueryAdapter implements Adapter {
    public static final HomeContentQueryAdapter INSTANCE = new HomeContentQueryAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("homeContentQuery");

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        HomeContentQuery homeContentQuery = null;
        // Loops while the selected name is homeContentQuery, and any other index ends reading.
        // With the key absent the result holds null; with the key repeated the last value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            homeContentQuery = (HomeContentQuery) Adapters.nullable(new ObjectAdapter(HomeResponseAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new HomeContentData(homeContentQuery);
    }

    @Override
    public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        HomeContentData data = (HomeContentData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        // Writes only this one key, nested through the same wrapped HomeResponseAdapter2 that
        // fromJson uses.
        writer.name("homeContentQuery");
        Adapters.nullable(new ObjectAdapter(HomeResponseAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, data.homeContentQuery);
    }
}
