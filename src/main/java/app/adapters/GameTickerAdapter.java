/*
 * Maps an object with gameTickerId and matchId to GameTicker2 and back, treating both values as
 * nullable strings. Reading loops over the field indexes from RESPONSE_NAMES until an index
 * outside 0 and 1 appears. Writing always emits both names in list order.
 */
package app.adapters;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.util5.Equality;
import json.JsonReader2;
import json.JsonWriter2;
import app.model.GameTicker2;

public final class GameTickerAdapter implements Adapter {
    public static final GameTickerAdapter INSTANCE = new GameTickerAdapter();
    /**
     * Index 0 fills gameTickerId and index 1 fills matchId, and the branches in fromJson depend on
     * this order.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"gameTickerId", "matchId"});

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Equality.checkNotNullParameter(reader, "reader");
        Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String gameTickerId = null;
        String matchId = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                // If neither field was seen, the result is GameTicker2(null, null). A field that
                // appears twice keeps its last value.
                if (index != 1) {
                    return new GameTicker2(gameTickerId, matchId);
                }
                matchId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                gameTickerId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        GameTicker2 gameTicker = (GameTicker2) value;
        Equality.checkNotNullParameter(writer, "writer");
        Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Equality.checkNotNullParameter(gameTicker, "value");
        // Each value is preceded by an explicit name, and the reader accepts the names in any
        // order.
        writer.name("gameTickerId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, gameTicker.gameTickerId);
        writer.name("matchId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, gameTicker.matchId);
    }
}
