/*
 * Reads and writes a Calendar2 game entry as a flat JSON object of twenty keys: mostly string
 * fields, one Competition enum, one boolean flag and two nested team objects. fromJson dispatches
 * on the index that reader.selectName returns for FIELD_NAMES and parks each value in a local. On
 * any index past 19 it builds Calendar2 with the arguments in key order. toJson emits the same
 * twenty keys in the same order. It delegates the two teams to TeamAdapter and TeamScoreAdapter3
 * through ObjectAdapter wrappers created on each call.
 */
package app.adapters;

import app.model.AwayTeam3;
import app.model.Calendar2;
import app.model.HomeTeam4;
import app.util5.Equality;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.ObjectAdapter;
import com.renravo.bremen.queries.type.Competition;
import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stateless singleton reached through INSTANCE; its only fields are the static INSTANCE and
 * FIELD_NAMES.
 */
public final class GameItemAdapter implements Adapter<Calendar2> {
    public static final GameItemAdapter INSTANCE = new GameItemAdapter();
    /**
     * An entry's index here equals its case label in fromJson, so entry 5, referee, lands in str6
     * and becomes the sixth Calendar2 constructor argument. The key compititionName is spelled
     * identically here and in toJson, and both must change together for that field to round-trip.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"title", "statsURL", "gameId", "dateTime", "arena", "referee", "period", "attendance", "season", "resultType", "gameScore", "matchDay", "competitionId", "compititionName", "competitionEnum", "homeHalfTimeScore", "awayHalfTimeScore", "isKnockoutPhase", "homeTeam", "awayTeam"});

    @Override // app.graphql.apollo.Adapter
    public Calendar2 fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Equality.checkParameterNotNull((Object) reader, "reader");
        Equality.checkParameterNotNull((Object) customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        String str12 = null;
        String str13 = null;
        String str14 = null;
        Competition competition = null;
        String str15 = null;
        String str16 = null;
        Boolean bool = null;
        HomeTeam4 homeTeam = null;
        AwayTeam3 awayTeam = null;
        // Keys may come in any order, and a repeated key simply overwrites its local. Fields never
        // seen stay null and are passed as null to the constructor; only competition is checked.
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    str = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    str2 = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    str3 = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    str4 = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    str5 = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    str6 = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    str7 = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    str8 = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 8:
                    str9 = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 9:
                    str10 = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 10:
                    str11 = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 11:
                    str12 = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 12:
                    str13 = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 13:
                    str14 = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 14:
                    // The enum text is read directly with nextString rather than through
                    // Adapters.f, and it is checked non-null before matching.
                    String nextString = reader.nextString();
                    Equality.checkNotNull((Object) nextString);
                    Competition.Companion.getClass();
                    // Scans every Competition constant in declaration order and stops at the first
                    // whose getRawValue equals the text; with no match competition2 stays null.
                    Competition[] values = Competition.values();
                    Competition competition2 = null;
                    int i = 0;
                    int length = values.length;
                    while (true) {
                        if (i >= length) {
                            break;
                        }
                        Competition competition4 = values[i];
                        if (!Equality.areEqual((Object) competition4.getRawValue(), (Object) nextString)) {
                            i++;
                        } else {
                            competition2 = competition4;
                            break;
                        }
                    }
                    // Unmatched raw values map to UNKNOWN__
                    competition = competition2 == null ? Competition.UNKNOWN__ : competition2;
                    continue;
                case 15:
                    str15 = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 16:
                    str16 = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 17:
                    // Unlike the string keys, isKnockoutPhase goes through Adapters.h, and toJson
                    // uses the same Adapters.h for this key.
                    bool = (Boolean) Adapters.h.fromJson(reader, customScalarAdapters);
                    continue;
                case 18:
                    // homeTeam and awayTeam use different element adapters, TeamAdapter and
                    // TeamScoreAdapter3, each wrapped in a new ObjectAdapter and Adapters.b;
                    // toJson must pair the same adapters with the same keys.
                    homeTeam = (HomeTeam4) Adapters.b(new ObjectAdapter(TeamAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 19:
                    awayTeam = (AwayTeam3) Adapters.b(new ObjectAdapter(TeamScoreAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // competition is only set by case 14, so a game object without competitionEnum
                    // reaches this check with null.
                    Equality.checkNotNull((Object) competition);
                    return new Calendar2(str, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12, str13, str14, competition, str15, str16, bool, homeTeam, awayTeam);
            }
        }
    }

    /**
     * Writes keys in FIELD_NAMES order, each one preceded by writeName, so the output follows the
     * layout whose indices fromJson switches on.
     */
    @Override // app.graphql.apollo.Adapter
    public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Calendar2 calendar) {
        Equality.checkParameterNotNull((Object) writer, "writer");
        Equality.checkParameterNotNull((Object) customScalarAdapters, "customScalarAdapters");
        Equality.checkParameterNotNull((Object) calendar, "value");
        writer.writeName("title");
        Adapters.f.toJson(writer, customScalarAdapters, calendar.title);
        writer.writeName("statsURL");
        Adapters.f.toJson(writer, customScalarAdapters, calendar.statsURL);
        writer.writeName("gameId");
        Adapters.f.toJson(writer, customScalarAdapters, calendar.gameId);
        writer.writeName("dateTime");
        Adapters.f.toJson(writer, customScalarAdapters, calendar.dateTime);
        writer.writeName("arena");
        Adapters.f.toJson(writer, customScalarAdapters, calendar.arena);
        writer.writeName("referee");
        Adapters.f.toJson(writer, customScalarAdapters, calendar.referee);
        writer.writeName("period");
        Adapters.f.toJson(writer, customScalarAdapters, calendar.period);
        writer.writeName("attendance");
        Adapters.f.toJson(writer, customScalarAdapters, calendar.attendance);
        writer.writeName("season");
        Adapters.f.toJson(writer, customScalarAdapters, calendar.season);
        writer.writeName("resultType");
        Adapters.f.toJson(writer, customScalarAdapters, calendar.resultType);
        writer.writeName("gameScore");
        Adapters.f.toJson(writer, customScalarAdapters, calendar.gameScore);
        writer.writeName("matchDay");
        Adapters.f.toJson(writer, customScalarAdapters, calendar.matchDay);
        writer.writeName("competitionId");
        Adapters.f.toJson(writer, customScalarAdapters, calendar.competitionId);
        // The JSON key keeps the compititionName spelling, while the Java field is
        // competitionName.
        writer.writeName("compititionName");
        Adapters.f.toJson(writer, customScalarAdapters, calendar.competitionName);
        writer.writeName("competitionEnum");
        // The enum is written as its raw string with writeString, the inverse of the scan in
        // fromJson. A value that was read as UNKNOWN__ is written as UNKNOWN__'s raw value, not as
        // the text originally received.
        Competition competition = calendar.competitionEnum;
        Equality.checkParameterNotNull((Object) competition, "value");
        writer.writeString(competition.getRawValue());
        writer.writeName("homeHalfTimeScore");
        Adapters.f.toJson(writer, customScalarAdapters, calendar.homeHalfTimeScore);
        writer.writeName("awayHalfTimeScore");
        Adapters.f.toJson(writer, customScalarAdapters, calendar.awayHalfTimeScore);
        writer.writeName("isKnockoutPhase");
        Adapters.h.toJson(writer, customScalarAdapters, calendar.isKnockoutPhase);
        writer.writeName("homeTeam");
        Adapters.b(new ObjectAdapter(TeamAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, calendar.homeTeam);
        writer.writeName("awayTeam");
        // This method writes only name/value pairs, with no beginObject or endObject call, and
        // fromJson likewise never opens or closes the object itself.
        Adapters.b(new ObjectAdapter(TeamScoreAdapter3.INSTANCE, false)).toJson(writer, customScalarAdapters, calendar.awayTeam);
    }
}
