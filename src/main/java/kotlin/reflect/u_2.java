package kotlin.reflect;

import app.model.TeamPlayerStatsQuery;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;
import json.JsonWriter2;

/** A merged helper under a short name. Here: m writes the TeamPlayerStats query's variables. */
public final class u_2 {
    private u_2() {
    }

    public static void m(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters, TeamPlayerStatsQuery query) {
        writer.name("competitionId");
        d_2.f.C(writer, customScalarAdapters, query.competitionId);
        writer.name("playerId");
        d_2.f.C(writer, customScalarAdapters, query.playerId);
        writer.name("playerStatsType");
        if (query.playerStatsType == null) writer.nullValue(); else writer.value(query.playerStatsType.getRawValue());
        writer.name("season");
        d_2.f.C(writer, customScalarAdapters, query.season);
        writer.name("teamId");
        d_2.f.C(writer, customScalarAdapters, query.teamId);
    }
}
