/*
 * Handles SubstitutionPlayerInfo2, which wraps a single Player5. The player is written and read
 * under the key "player" through PlayerAdapter10, wrapped in ObjectAdapter and Adapters.b.
 */
package app.adapters;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.ObjectAdapter;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.Player5;
import app.model.SubstitutionPlayerInfo2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerFieldAdapter implements Adapter<SubstitutionPlayerInfo2> {
    public static final PlayerFieldAdapter INSTANCE = new PlayerFieldAdapter();
    /**
     * This is a one-element list, so selectName can match only index 0.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("player");

    @Override // app.graphql.apollo.Adapter
    public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, SubstitutionPlayerInfo2 value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("player");
        Adapters.b(new ObjectAdapter(PlayerAdapter10.INSTANCE, false)).toJson(writer, customScalarAdapters, value.player);
    }

    @Override // app.graphql.apollo.Adapter
    public SubstitutionPlayerInfo2 fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Player5 player5 = null;
        // Keeps reading while the next name is "player", and the first other index ends the loop.
        // A repeated player key keeps the last value read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            player5 = (Player5) Adapters.b(new ObjectAdapter(PlayerAdapter10.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // If no player key appeared, the result holds null.
        return new SubstitutionPlayerInfo2(player5);
    }
}
