package variables;

import app.model.TeamsDataQuery;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;
import json.JsonWriter2;

/** Writes the TeamsData query's variables under the names its document declares. */
public final class VariableSerializers {
    private VariableSerializers() {
    }

    public static void writeTeamsDataVariables(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters, TeamsDataQuery query) {
        writer.name("season");
        d_2.f.C(writer, customScalarAdapters, query.season);
        writer.name("competitionId");
        d_2.f.C(writer, customScalarAdapters, query.competitionId);
        writer.name("teamId");
        d_2.f.C(writer, customScalarAdapters, query.teamId);
        writer.name("leagueType");
        if (query.leagueType == null) writer.nullValue(); else writer.value(query.leagueType.getRawValue());
        writer.name("requestId");
        d_2.f.C(writer, customScalarAdapters, query.requestId);
    }
}
