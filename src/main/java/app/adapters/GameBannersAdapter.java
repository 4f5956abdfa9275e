/*
 * Converts MatchCardBannersB2B, a list of banner images plus a game id, to and from JSON. Banners
 * go through ImageAdapter, with both the list and each entry nullable, and gameId uses
 * Adapters.StringAdapter wrapped in Adapters.nullable. toJson writes banners first; fromJson
 * accepts the two keys in any order and returns at the first index outside 0..1.
 */
package app.adapters;

import java.util.List;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.MatchCardBannersB2B;
import app.util5.RuntimeChecks;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.ObjectAdapter;
import kotlin.collections.CollectionsKt;

public final class GameBannersAdapter implements Adapter {
    public static final GameBannersAdapter INSTANCE = new GameBannersAdapter();
    /**
     * Index 0 is banners and index 1 is gameId, matching the branches in fromJson.
     */
    public static final List KEYS = CollectionsKt.listOf(new String[]{"banners", "gameId"});

    @Override
    public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        MatchCardBannersB2B content = (MatchCardBannersB2B) value;
        RuntimeChecks.checkNotNullParameter(writer, "writer");
        RuntimeChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        RuntimeChecks.checkNotNullParameter(content, "value");
        writer.name("banners");
        ImageAdapter image = ImageAdapter.INSTANCE;
        Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(image, false)))).toJson(writer, customScalarAdapters, content.banners);
        writer.name("gameId");
        // Here the nullable wrapper is built around StringAdapter on each call, rather than using
        // the shared NullableStringAdapter the other adapters use.
        Adapters.nullable(Adapters.StringAdapter).toJson(writer, customScalarAdapters, content.gameId);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        RuntimeChecks.checkNotNullParameter(reader, "reader");
        RuntimeChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String gameId = null;
        List banners = null;
        while (true) {
            int i = reader.selectName(KEYS);
            if (i != 0) {
                if (i != 1) {
                    // Neither field is required. The constructor takes gameId first, the reverse
                    // of the key order, so arguments follow the constructor's parameters, not the
                    // KEYS positions.
                    return new MatchCardBannersB2B(gameId, banners);
                }
                gameId = (String) Adapters.nullable(Adapters.StringAdapter).fromJson(reader, customScalarAdapters);
            } else {
                ImageAdapter image = ImageAdapter.INSTANCE;
                banners = (List) Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(image, false)))).fromJson(reader, customScalarAdapters);
            }
        }
    }
}
