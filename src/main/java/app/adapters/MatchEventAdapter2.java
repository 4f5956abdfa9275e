/*
 * Converts a substitution event between JSON and SubstitutionPlayerDetail2, which holds an event
 * time string and two optional player objects. fromJson loops over the selected names until an
 * index it does not handle, sending player1 to PlayerStatsAdapter4 and player2 to
 * PlayerStatsAdapter5. toJson writes the three keys back with the same pairing.
 */
package app.adapters;

import app.model.Player3;
import app.model.Player4;
import app.model.SubstitutionPlayerDetail2;
import app.util5.Intrinsics;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.ObjectAdapter;
import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MatchEventAdapter2 implements Adapter {
    public static final MatchEventAdapter2 INSTANCE = new MatchEventAdapter2();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("eventTime", "player1", "player2");

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String eventTime = null;
        Player3 player3 = null;
        Player4 player4 = null;
        while (true) {
            // The nested ifs act as a switch: 0 is eventTime, 1 is player1, 2 is player2, and any
            // other index returns the object built so far. Fields never seen stay null, and a
            // repeated name keeps its last value.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        return new SubstitutionPlayerDetail2(eventTime, player3, player4);
                    }
                    // The wire name player2 fills the player4 local of type Player4, and toJson
                    // writes it back from detail.player2 with the same PlayerStatsAdapter5.
                    player4 = (Player4) Adapters.nullable(new ObjectAdapter(PlayerStatsAdapter5.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                } else {
                    // The wire name player1 fills the player3 local of type Player3, and toJson
                    // reads it back from detail.player1. Both directions must keep
                    // PlayerStatsAdapter4 for this slot.
                    player3 = (Player3) Adapters.nullable(new ObjectAdapter(PlayerStatsAdapter4.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                }
            } else {
                eventTime = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        // The cast comes before the null checks, so an object of another type fails at the cast.
        SubstitutionPlayerDetail2 detail = (SubstitutionPlayerDetail2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(detail, "value");
        writer.name("eventTime");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, detail.eventTime);
        writer.name("player1");
        // The adapter order here must match fromJson: PlayerStatsAdapter4 for player1 and
        // PlayerStatsAdapter5 for player2. Swapping them would parse each player with the other's
        // adapter.
        Adapters.nullable(new ObjectAdapter(PlayerStatsAdapter4.INSTANCE, false)).toJson(writer, customScalarAdapters, detail.player1);
        writer.name("player2");
        Adapters.nullable(new ObjectAdapter(PlayerStatsAdapter5.INSTANCE, false)).toJson(writer, customScalarAdapters, detail.player2);
    }
}
