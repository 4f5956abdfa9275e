/*
 * Converts a LineUpInfo to and from JSON: a team id, home-team and list flags, a LeagueType value,
 * a coach name and three nullable lists of nested objects handled by PlayerFieldAdapter,
 * PlayerAdapter11 and MatchEventAdapter2. toJson writes the fields in key order and hands two of
 * the following key names to CodeUtils.sendWithFlag together with the boolean values. fromJson
 * collects fields by their position in keys and maps the enum text by comparing raw values. At the
 * first unmatched index it checks that both flags and the enum were seen, then builds the model.
 */
package app.adapters;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.renravo.bremen.queries.type.LeagueType;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import app.model.LineUpInfo;
import app.util6.CodeUtils;

public final class PlayerSubstitutionAdapter implements app.graphql.apollo.Adapter {
    public static final PlayerSubstitutionAdapter instance = new PlayerSubstitutionAdapter();
    public static final List keys;

    static {
        // Positions double as case numbers in fromJson: 0 teamId, 1 isHomeTeam, 2 teamEnum, 3
        // asList, 4 coachName, and 5 to 7 the three lists.
        List listOf = CollectionsKt.listOf(new String[]{"teamId", "isHomeTeam", "teamEnum", "asList", "coachName", "substitutionPlayerInfo", "playerposition", "substitutionPlayerDetails"});
        keys = listOf;
    }

    @Override // app.graphql.apollo.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        LineUpInfo lineUpInfo = (LineUpInfo) value;
        writer.name("teamId");
        app.graphql.apollo.NullableAdapter stringAdapter = app.graphql.apollo.Adapters.NullableStringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, lineUpInfo.teamId);
        writer.name("isHomeTeam");
        app.graphql.apollo.Adapter booleanAdapter = app.graphql.apollo.Adapters.BooleanAdapter;
        // No writer.name call comes before the teamEnum value. That key is passed into this call
        // instead, and its value is written on the next line, so the two statements must stay
        // together and in this order.
        CodeUtils.sendWithFlag(lineUpInfo.isHomeTeam, booleanAdapter, writer, customScalarAdapters, "teamEnum");
        LeagueType teamEnum = lineUpInfo.teamEnum;
        // The enum is written as its raw string, the same text fromJson compares against. teamEnum
        // must be non-null here, because getRawValue is called on it directly.
        writer.value(teamEnum.getRawValue());
        writer.name("asList");
        // Same pattern as above: "coachName" is handed to this call, and the next line writes its
        // value.
        CodeUtils.sendWithFlag(lineUpInfo.asList, booleanAdapter, writer, customScalarAdapters, "coachName");
        stringAdapter.toJson(writer, customScalarAdapters, lineUpInfo.coachName);
        writer.name("substitutionPlayerInfo");
        PlayerFieldAdapter playerFieldAdapter = PlayerFieldAdapter.INSTANCE;
        // Each list may be null as a whole and element by element. Elements are objects mapped by
        // the named nested adapter, and fromJson builds the same wrapper chain in its matching
        // case.
        app.graphql.apollo.Adapters.nullable(app.graphql.apollo.Adapters.list(app.graphql.apollo.Adapters.nullable(new app.graphql.apollo.ObjectAdapter(playerFieldAdapter, false)))).toJson(writer, customScalarAdapters, lineUpInfo.substitutionPlayerInfo);
        writer.name("playerposition");
        PlayerAdapter11 playerAdapter = PlayerAdapter11.INSTANCE;
        app.graphql.apollo.Adapters.nullable(app.graphql.apollo.Adapters.list(app.graphql.apollo.Adapters.nullable(new app.graphql.apollo.ObjectAdapter(playerAdapter, false)))).toJson(writer, customScalarAdapters, lineUpInfo.playerposition);
        writer.name("substitutionPlayerDetails");
        MatchEventAdapter2 matchEventAdapter = MatchEventAdapter2.INSTANCE;
        app.graphql.apollo.Adapters.nullable(app.graphql.apollo.Adapters.list(app.graphql.apollo.Adapters.nullable(new app.graphql.apollo.ObjectAdapter(matchEventAdapter, false)))).toJson(writer, customScalarAdapters, lineUpInfo.substitutionPlayerDetails);
    }

    @Override // app.graphql.apollo.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // bool and bool2 hold isHomeTeam and asList. They are read with the non-null
        // BooleanAdapter and checked again before construction.
        Boolean bool = null;
        Boolean bool2 = null;
        String str = null;
        LeagueType leagueType = null;
        String str2 = null;
        List list = null;
        List list2 = null;
        List list3 = null;
        while (true) {
            switch (reader.selectName(keys)) {
                case 0:
                    str = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    bool = (Boolean) app.graphql.apollo.Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    String str3 = reader.nextString();
                    Objects.requireNonNull(str3);
                    // Reset before the search so that, for a repeated teamEnum key, a failed match
                    // cannot keep the earlier constant. Text that no constant's raw value equals
                    // becomes UNKNOWN__ instead of an error.
                    leagueType = null;
                    LeagueType[] values = LeagueType.values();
                    int length = values.length;
                    int i = 0;
                    while (i < length) {
                        LeagueType candidate = values[i];
                        if (Objects.equals(candidate.getRawValue(), str3)) {
                            leagueType = candidate;
                            break;
                        }
                        i++;
                    }
                    if (leagueType == null) {
                        leagueType = LeagueType.UNKNOWN__;
                    }
                    continue;
                case 3:
                    bool2 = (Boolean) app.graphql.apollo.Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    str2 = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    PlayerFieldAdapter playerFieldAdapter = PlayerFieldAdapter.INSTANCE;
                    list = (List) app.graphql.apollo.Adapters.nullable(app.graphql.apollo.Adapters.list(app.graphql.apollo.Adapters.nullable(new app.graphql.apollo.ObjectAdapter(playerFieldAdapter, false)))).fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    PlayerAdapter11 playerAdapter = PlayerAdapter11.INSTANCE;
                    list2 = (List) app.graphql.apollo.Adapters.nullable(app.graphql.apollo.Adapters.list(app.graphql.apollo.Adapters.nullable(new app.graphql.apollo.ObjectAdapter(playerAdapter, false)))).fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    MatchEventAdapter2 matchEventAdapter = MatchEventAdapter2.INSTANCE;
                    list3 = (List) app.graphql.apollo.Adapters.nullable(app.graphql.apollo.Adapters.list(app.graphql.apollo.Adapters.nullable(new app.graphql.apollo.ObjectAdapter(matchEventAdapter, false)))).fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // Reaching here without isHomeTeam, teamEnum or asList throws
                    // NullPointerException from these checks, while the string and list fields may
                    // stay null. For example, an object with only teamId and asList fails at the
                    // first check.
                    Objects.requireNonNull(bool);
                    boolean booleanValue = bool.booleanValue();
                    Objects.requireNonNull(leagueType);
                    Objects.requireNonNull(bool2);
                    return new LineUpInfo(str, booleanValue, leagueType, bool2.booleanValue(), str2, list, list2, list3);
            }
        }
    }
}
