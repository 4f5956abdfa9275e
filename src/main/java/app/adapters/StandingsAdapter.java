/*
 * Converts a RankingDatum to and from a JSON object of thirteen entries: twelve string-cast values
 * and one nested team object. C writes every key in FIELD_NAMES order. It sends the twelve plain
 * values through d_2.f and the team through TeamAdapter4, wrapped in l0_2 and d_2.b. s fills one
 * local per key by the index that selectName returns. On any other result it builds RankingDatum
 * from all thirteen locals in list order. No entry is checked, so missing keys arrive as null.
 */
package app.adapters;

import app.model.RankingDatum;
import app.model.Team;
import app.util5.Checks;
import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class StandingsAdapter implements com.apollographql.apollo3.api.a {

    public static final StandingsAdapter INSTANCE = new StandingsAdapter();

    /**
     * The index of each name is the case label in s that fills it; team sits at 11 and is the only
     * entry read through TeamAdapter4, so shifting a name here would send its value to the wrong
     * local.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"allDiff", "allGoalDiff", "allPlayed", "allPoints", "allPosition", "competitionId", "id", "matchDay", "phase", "rankingId", "season", "team", "type"});

    @Override
    public final void C(JsonWriter2 writer, com.apollographql.apollo3.api.CustomScalarAdaptersHolder customScalarAdapters, Object value) {
        RankingDatum value2 = (RankingDatum) value;
        Checks.checkNotNullParameter(writer, "writer");
        Checks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Checks.checkNotNullParameter(value2, "value");
        // Each of these entries, including allPoints and allPosition, is read back in s with a
        // String cast, so the fields travel as strings rather than numeric types.
        writer.name("allDiff");
        com.apollographql.apollo3.api.d_2.f.C(writer, customScalarAdapters, value2.allDiff);
        writer.name("allGoalDiff");
        com.apollographql.apollo3.api.d_2.f.C(writer, customScalarAdapters, value2.allGoalDiff);
        writer.name("allPlayed");
        com.apollographql.apollo3.api.d_2.f.C(writer, customScalarAdapters, value2.allPlayed);
        writer.name("allPoints");
        com.apollographql.apollo3.api.d_2.f.C(writer, customScalarAdapters, value2.allPoints);
        writer.name("allPosition");
        com.apollographql.apollo3.api.d_2.f.C(writer, customScalarAdapters, value2.allPosition);
        writer.name("competitionId");
        com.apollographql.apollo3.api.d_2.f.C(writer, customScalarAdapters, value2.competitionId);
        writer.name("id");
        com.apollographql.apollo3.api.d_2.f.C(writer, customScalarAdapters, value2.id);
        writer.name("matchDay");
        com.apollographql.apollo3.api.d_2.f.C(writer, customScalarAdapters, value2.matchDay);
        writer.name("phase");
        com.apollographql.apollo3.api.d_2.f.C(writer, customScalarAdapters, value2.phase);
        writer.name("rankingId");
        com.apollographql.apollo3.api.d_2.f.C(writer, customScalarAdapters, value2.rankingId);
        writer.name("season");
        com.apollographql.apollo3.api.d_2.f.C(writer, customScalarAdapters, value2.season);
        writer.name("team");
        // The team goes through TeamAdapter4.INSTANCE wrapped with a false flag, and s builds the
        // same wrapper in case 11; the two must stay matched so that s can read back what C
        // writes.
        TeamAdapter4 teamAdapter = TeamAdapter4.INSTANCE;
        com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(teamAdapter, false)).C(writer, customScalarAdapters, value2.team);
        writer.name("type");
        com.apollographql.apollo3.api.d_2.f.C(writer, customScalarAdapters, value2.type);
    }

    @Override
    public final Object s(JsonReader2 reader, com.apollographql.apollo3.api.CustomScalarAdaptersHolder customScalarAdapters) {
        Checks.checkNotNullParameter(reader, "reader");
        Checks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every local starts as null, so any key absent from the input stays null in the built
        // RankingDatum.
        String allDiff = null;
        String allGoalDiff = null;
        String allPlayed = null;
        String allPoints = null;
        String allPosition = null;
        String competitionId = null;
        String id = null;
        String matchDay = null;
        String phase = null;
        String rankingId = null;
        String season = null;
        Team team = null;
        String type = null;
        while (true) {
            // Each case stores one value and continues to the next selectName, and a repeated key
            // overwrites the earlier value.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    allDiff = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 1:
                    allGoalDiff = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 2:
                    allPlayed = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 3:
                    allPoints = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 4:
                    allPosition = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 5:
                    competitionId = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 6:
                    id = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 7:
                    matchDay = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 8:
                    phase = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 9:
                    rankingId = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 10:
                    season = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 11:
                    TeamAdapter4 teamAdapter = TeamAdapter4.INSTANCE;
                    // A new wrapper is created each time the team key appears, and its result is
                    // cast to Team, the only local that is not a String.
                    team = (Team) com.apollographql.apollo3.api.d_2.b(new com.apollographql.apollo3.api.l0_2(teamAdapter, false)).s(reader, customScalarAdapters);
                    continue;
                case 12:
                    type = (String) com.apollographql.apollo3.api.d_2.f.s(reader, customScalarAdapters);
                    continue;
                default:
                    // This is the only exit of the loop, taken for any result outside 0 to 12; for
                    // an object holding only id and team, the other eleven arguments are null.
                    return new RankingDatum(allDiff, allGoalDiff, allPlayed, allPoints, allPosition, competitionId, id, matchDay, phase, rankingId, season, team, type);
            }
        }
    }
}
