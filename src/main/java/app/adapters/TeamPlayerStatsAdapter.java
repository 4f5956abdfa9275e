/*
 * Reads and writes a TeamPlayerStatsResponse whose only content is a teamPlayerStats object
 * decoded by TeamResultAdapter.
 */
package app.adapters;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.ObjectAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.TeamPlayerStatsResponse;
import app.model.TeamPlayerStats;
import app.util5.Equality;

public final class TeamPlayerStatsAdapter implements Adapter<TeamPlayerStatsResponse> {
    public static final TeamPlayerStatsAdapter INSTANCE = new TeamPlayerStatsAdapter();
    public final static List<String> fieldNames = CollectionsKt.listOf("teamPlayerStats");

    @Override
    public final TeamPlayerStatsResponse fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Equality.checkParameterNotNull(reader, "reader");
        Equality.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        TeamPlayerStats teamPlayerStats = null;

        // With a single listed key, the loop continues only while selectName returns 0, and any
        // other result ends reading. A missing key leaves teamPlayerStats null, and a repeated key
        // keeps the last value.
        while(reader.selectName(fieldNames) == 0) {
            teamPlayerStats = (TeamPlayerStats)Adapters.b(new ObjectAdapter(TeamResultAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }

        return new TeamPlayerStatsResponse(teamPlayerStats);
    }

    @Override
    public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, TeamPlayerStatsResponse value) {
        Equality.checkParameterNotNull(writer, "writer");
        Equality.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Equality.checkParameterNotNull(value, "value");
        writer.name("teamPlayerStats");
        // Writes the one key with the same wrapped TeamResultAdapter used in fromJson, passing the
        // value on even when it is null.
        Adapters.b(new ObjectAdapter(TeamResultAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.teamPlayerStats);
    }
}
