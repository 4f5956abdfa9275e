/*
 * Reads and writes PlayerInfoData as a JSON object with the single key playerInfo. The nested
 * value is handled in both directions by CompetitionLineupAdapter wrapped in ObjectAdapter,
 * through one shared, stateless INSTANCE.
 */
package app.adapters;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import app.util5.Equality;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.ObjectAdapter;
import json.JsonReader2;
import json.JsonWriter2;
import app.model.PlayerInfo;
import app.model.PlayerInfoData;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PlayerInfoAdapter implements Adapter {

    public static final PlayerInfoAdapter INSTANCE = new PlayerInfoAdapter();

    public static final List RESPONSE_NAMES;
    static {
        RESPONSE_NAMES = CollectionsKt.listOf("playerInfo");
    }

    @Override
    public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        PlayerInfoData playerInfoData = (PlayerInfoData) obj;
        Equality.checkNotNullParameter(writer, "writer");
        Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Equality.checkNotNullParameter(playerInfoData, "value");
        writer.name("playerInfo");
        Adapters.b(new ObjectAdapter(CompetitionLineupAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, playerInfoData.playerInfo);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Equality.checkNotNullParameter(reader, "reader");
        Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        PlayerInfo playerInfo = null;
        // Only index 0 continues the loop, and a repeated playerInfo key keeps the last object
        // read. If the key is absent, playerInfo stays null and is passed to the constructor
        // unchecked.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            playerInfo = (PlayerInfo) Adapters.b(new ObjectAdapter(CompetitionLineupAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new PlayerInfoData(playerInfo);
    }

}
