/*
 * Maps GameTickers2 to and from a JSON object with one key, gameTickersData, whose value goes
 * through an adapter chain built around GameTickerAdapter.INSTANCE.
 */
package app.adapters;

import app.model.GameTickers2;
import com.apollographql.apollo3.api.a;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.l0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;
import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GameTickersDataAdapter implements a {
    public static final GameTickersDataAdapter INSTANCE = new GameTickersDataAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("gameTickersData");

    @Override
    public final void C(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters, Object value) {
        GameTickers2 gameTickers = (GameTickers2) value;
        writer.writeName("gameTickersData");
        // s rebuilds this same nested d_2/l0_2 chain. The two must stay identical, or data written
        // here would read back in a different shape.
        a adapter = d_2.b(
                d_2.a(d_2.b(new l0_2(GameTickerAdapter.INSTANCE, false))));
        adapter.C(writer, customScalarAdapters, gameTickers.gameTickersData);
    }

    @Override
    public final Object s(JsonReader2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
        List list = null;
        // Only index 0 keeps the loop going; any other index returns. When the key is missing,
        // list stays null and the result is GameTickers2(null).
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            list = (List) d_2.b(
                    d_2.a(d_2.b(new l0_2(GameTickerAdapter.INSTANCE, false)))).s(reader, customScalarAdapters);
        }
        return new GameTickers2(list);
    }
}
