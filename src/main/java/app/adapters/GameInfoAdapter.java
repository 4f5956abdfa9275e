/*
 * Converts GameInfoData to and from one keyed entry, gameInfo, whose value goes through a chain
 * built around NewsPageAdapter.INSTANCE. C writes the key and the GameInfo through that chain. s
 * reads it while reader.F0 returns 0 and wraps the last result in a new GameInfoData.
 */
package app.adapters;

import java.util.List;

import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.l0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;
import kotlin.collections.CollectionsKt;
import app.model.GameInfo;
import app.model.GameInfoData;
import kotlin.jvm.internal.Intrinsics;

public final class GameInfoAdapter implements com.apollographql.apollo3.api.a {
    public static final GameInfoAdapter INSTANCE = new GameInfoAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("gameInfo");

    @Override
    public final void C(x4.e_2 writer, CustomScalarAdaptersHolder customScalarAdapters, Object item) {
        GameInfoData value = (GameInfoData) item;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.T0("gameInfo");
        // s builds the same chain, so gameInfo is written and read in the same shape. A new
        // wrapper is made on every call.
        d_2.b(new l0_2(NewsPageAdapter.INSTANCE, false)).C(writer, customScalarAdapters, value.gameInfo);
    }

    @Override
    public final Object s(x4.d_2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // Reads the "gameInfo" field for as long as the reader selects it
        GameInfo gameInfo;
        // The read sits in the update clause, so it runs only after F0 has returned 0 and before
        // F0 is asked again. If F0 never returns 0, gameInfo stays null.
        for(gameInfo = null; reader.F0(RESPONSE_NAMES) == 0; gameInfo = (GameInfo)d_2.b(new l0_2(NewsPageAdapter.INSTANCE, false)).s(reader, customScalarAdapters)) {
            ;
        }

        return new GameInfoData(gameInfo);
    }

}
