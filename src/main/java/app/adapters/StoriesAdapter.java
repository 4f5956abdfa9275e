/*
 * Reads and writes StoriesData as a JSON object with the single key stories. The nested value goes
 * through HttpStatusResultAdapter wrapped in ObjectAdapter in both toJson and fromJson, and the
 * class is used through one shared, stateless INSTANCE.
 */
package app.adapters;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import app.util5.Equality;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.ObjectAdapter;
import json.JsonReader2;
import json.JsonWriter2;
import app.model.Stories2;
import app.model.StoriesData;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class StoriesAdapter implements Adapter {

    public static final StoriesAdapter INSTANCE = new StoriesAdapter();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("stories");

    @Override
    public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        StoriesData storiesData = (StoriesData) obj;
        Equality.checkNotNullParameter(writer, "writer");
        Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Equality.checkNotNullParameter(storiesData, "value");
        writer.name("stories");
        Adapters.b(new ObjectAdapter(HttpStatusResultAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, storiesData.stories);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Equality.checkNotNullParameter(reader, "reader");
        Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Stories2 stories2 = null;
        // Loops while selectName returns 0; a repeated stories key overwrites the earlier value.
        // With no such key, stories2 stays null and StoriesData is built with null without any
        // check.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // This is the same singleton toJson wraps, so both directions share one nested
            // mapping.
            HttpStatusResultAdapter httpStatusResultAdapter = HttpStatusResultAdapter.INSTANCE;
            stories2 = (Stories2) Adapters.b(new ObjectAdapter(httpStatusResultAdapter, false)).fromJson(reader, customScalarAdapters);
        }
        return new StoriesData(stories2);
    }

}
