/*
 * Converts a GameTickersData2 to and from a JSON object with the single field gameTickers. Its
 * value is handled by GameTickersDataAdapter's INSTANCE inside an ObjectAdapter, which is further
 * wrapped by Adapters.b. FIELD_NAMES is set in its declaration rather than in a static block, and
 * it still holds before any method runs.
 */
package app.adapters;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.ObjectAdapter;

import app.model.GameTickersData2;
import app.model.GameTickers2;
import json.JsonReader2;
import json.JsonWriter2;

public final class GameTickersAdapter implements Adapter {
    public static final GameTickersAdapter INSTANCE = new GameTickersAdapter();

    public static final List<String> FIELD_NAMES = CollectionsKt.listOf("gameTickers");

    @Override
    public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        GameTickersData2 data = (GameTickersData2) value;
        writer.name("gameTickers");
        Adapters.b(new ObjectAdapter(GameTickersDataAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, data.gameTickersData);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        GameTickers2 gameTickers = null;
        // Only index 0 keeps the loop running. If gameTickers never appears, null is passed to the
        // GameTickersData2 constructor.
        while(reader.selectName(FIELD_NAMES) == 0) {
            gameTickers = (GameTickers2)Adapters.b(new ObjectAdapter(GameTickersDataAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new GameTickersData2(gameTickers);
    }
}
