/*
 * Converts a LineUpInfo2 team line-up to and from JSON with seven fields: a team id, two booleans,
 * a LeagueType enum and three nested lists handled by PlayerAdapter8, PlayerAdapter7 and
 * MatchEventAdapter. C writes the fields in responseNames order and emits the enum as its raw
 * string value. s reads the fields back by selectName index and maps the enum string onto a
 * LeagueType constant. When reading, isHomeTeam, teamEnum and asList must be present, while teamId
 * and the three lists may remain null.
 */
package app.adapters;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.LineUpInfo2;
import app.util6.CodeUtils;
import com.apollographql.apollo3.api.a;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.l0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;
import com.renravo.bremen.queries.type.LeagueType;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TeamLineupAdapter implements a {

    public static final TeamLineupAdapter INSTANCE = new TeamLineupAdapter();

    /**
     * Index i matches case i in s. The key "playerposition" is all lower case and must stay
     * exactly so to match the incoming name.
     */
    public static final List<String> responseNames = CollectionsKt.listOf(new String[]{"teamId", "isHomeTeam", "teamEnum", "asList", "substitutionPlayerInfo", "playerposition", "substitutionPlayerDetails"});

    @Override
    public void C(JsonWriter2 writer, CustomScalarAdaptersHolder mStore, Object o) {
        LineUpInfo2 lineUpInfo = (LineUpInfo2) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(mStore, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(lineUpInfo, "value");
        writer.name("teamId");
        d_2.f.C(writer, mStore, lineUpInfo.teamId);
        writer.name("isHomeTeam");
        // writes the value and then the name of the following field
        CodeUtils.sendWithFlag(lineUpInfo.isHomeTeam, d_2.d, writer, mStore, "teamEnum");
        // The enum is written directly as its raw string rather than through an adapter. A null
        // teamEnum makes the check below throw.
        LeagueType value = lineUpInfo.teamEnum;
        Intrinsics.checkNotNullParameter(value, "value");
        writer.value(value.getRawValue());
        writer.name("asList");
        CodeUtils.sendWithFlag(lineUpInfo.asList, d_2.d, writer, mStore, "substitutionPlayerInfo");
        PlayerAdapter8 substitutionPlayerInfoAdapter = PlayerAdapter8.INSTANCE;
        // Each list uses the same wrapper chain as its matching case in s, so a change on one side
        // needs the mirror change on the other.
        d_2.b(d_2.a(d_2.b(new l0_2(substitutionPlayerInfoAdapter, false)))).C(writer, mStore, lineUpInfo.substitutionPlayerInfo);
        writer.name("playerposition");
        PlayerAdapter7 playerPositionAdapter = PlayerAdapter7.INSTANCE;
        d_2.b(d_2.a(d_2.b(new l0_2(playerPositionAdapter, false)))).C(writer, mStore, lineUpInfo.playerposition);
        writer.name("substitutionPlayerDetails");
        MatchEventAdapter substitutionPlayerDetailsAdapter = MatchEventAdapter.instance;
        d_2.b(d_2.a(d_2.b(new l0_2(substitutionPlayerDetailsAdapter, false)))).C(writer, mStore, lineUpInfo.substitutionPlayerDetails);
    }

    @Override
    public Object s(JsonReader2 reader, CustomScalarAdaptersHolder mStore) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(mStore, "customScalarAdapters");

        String teamId = null;
        Boolean isHomeTeam = null;
        LeagueType teamEnum = null;
        Boolean asList = null;
        List substitutionPlayerInfo = null;
        List playerPosition = null;
        List substitutionPlayerDetails = null;

        while(true) {
            int fieldIndex = reader.selectName(responseNames);
            switch (fieldIndex) {
                case 0: teamId = (String) d_2.f.s(reader, mStore); break;
                case 1: isHomeTeam = (Boolean) d_2.d.s(reader, mStore); break;
                case 2:
                    // The enum string is read straight from the reader. A null result makes
                    // checkNotNull throw.
                    String __stringValue = reader.nextString();
                    Intrinsics.checkNotNull(__stringValue);
                    LeagueType.Companion.getClass();
                    // Reset before the search so that a repeated "teamEnum" key cannot keep an
                    // earlier match when the new string matches nothing.
                    teamEnum = null;
                    LeagueType[] arr = LeagueType.values();

                    // A linear search over all constants that compares raw values. The first
                    // constant whose raw value equals the string wins.
                    for (int index = 0; index < arr.length; ++index) {

                        LeagueType obj = arr[index];

                        if (Intrinsics.areEqual(obj.getRawValue(), __stringValue)) {

                            teamEnum = obj;
                            break;
                        }
                    }

                    // A string that matches no constant maps to UNKNOWN__ rather than failing, so
                    // an unlisted value still reads successfully.
                    if (teamEnum == null) {

                    teamEnum = LeagueType.UNKNOWN__;
                    }
                    // Here continue has the same effect as break: both return to the next
                    // selectName call.
                    continue;
                case 3: asList = (Boolean) d_2.d.s(reader, mStore); break;
                case 4:
                    PlayerAdapter8 substitutionPlayerInfoAdapter = PlayerAdapter8.INSTANCE;
                    substitutionPlayerInfo = (List)d_2.b(d_2.a(d_2.b(new l0_2(substitutionPlayerInfoAdapter, false)))).s(reader, mStore);
                    break;
                case 5:
                    PlayerAdapter7 playerPositionAdapter = PlayerAdapter7.INSTANCE;
                    playerPosition = (List)d_2.b(d_2.a(d_2.b(new l0_2(playerPositionAdapter, false)))).s(reader, mStore);
                    break;
                case 6:
                    MatchEventAdapter substitutionPlayerDetailsAdapter = MatchEventAdapter.instance;
                    substitutionPlayerDetails = (List)d_2.b(d_2.a(d_2.b(new l0_2(substitutionPlayerDetailsAdapter, false)))).s(reader, mStore);
                    break;
                default:
                    // isHomeTeam, teamEnum and asList are required, and a payload missing any of
                    // them throws NullPointerException here. teamEnum can only be null if its key
                    // never appeared, because case 2 always assigns a constant.
                    Intrinsics.checkNotNull(isHomeTeam);
                    boolean isHomeTeamValue = isHomeTeam.booleanValue();
                    Intrinsics.checkNotNull(teamEnum);
                    Intrinsics.checkNotNull(asList);
                    boolean asListValue = asList.booleanValue();
                    return new LineUpInfo2(teamId, isHomeTeamValue, teamEnum, asListValue, substitutionPlayerInfo, playerPosition, substitutionPlayerDetails);

            }
        }
    }
}
