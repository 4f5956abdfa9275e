/*
 * Wraps a nullable GameTickers object under the single gameTickers key. The nested object is
 * handed to GameTickersResponseAdapter through a nullable ObjectAdapter in both directions.
 */
package app.adapters;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;
import app.model.GameTickers;
import app.model.GameTickersData;
import kotlin.jvm.internal.Intrinsics;

public final class GameTickersAdapter2 implements Adapter {
    public static final GameTickersAdapter2 INSTANCE = new GameTickersAdapter2();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("gameTickers");

    /**
     * Writes just the key and the nested value without enclosing braces, leaving those to the
     * caller. A null gameTickers is still passed to the nullable wrapper rather than skipped, so
     * the key is always written.
     */
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        GameTickersData gameTickersData = (GameTickersData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(gameTickersData, "value");
        writer.name("gameTickers");
        GameTickersResponseAdapter gameTickersResponseAdapter = GameTickersResponseAdapter.INSTANCE;
        Adapters.nullable(new ObjectAdapter(gameTickersResponseAdapter, false)).toJson(writer, customScalarAdapters, gameTickersData.gameTickers);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Stays null if the key is absent, so an empty object gives GameTickersData(null). A
        // repeated key overwrites the earlier value, and a new wrapper is built on every pass
        // through the loop.
        GameTickers gameTickers = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            GameTickersResponseAdapter gameTickersResponseAdapter = GameTickersResponseAdapter.INSTANCE;
            gameTickers = (GameTickers) Adapters.nullable(new ObjectAdapter(gameTickersResponseAdapter, false)).fromJson(reader, customScalarAdapters);
        }
        return new GameTickersData(gameTickers);
    }
}
