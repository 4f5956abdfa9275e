/*
 * Converts CalendarEntry, a game record of twenty-five fields, to and from JSON. Most fields go
 * through one nullable string adapter. The competition travels as an enum's raw string, two
 * booleans are required and one may be null, and the home and away teams are nested objects
 * handled by TeamScoreAdapter2 and TeamScoreAdapter. fromJson collects values by their position in
 * RESPONSE_NAMES and constructs the entry only when selectName stops matching. By then the enum
 * and the two required booleans must have been seen.
 */
package app.adapters;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.NullableAdapter;
import app.graphql.apollo.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.renravo.bremen.queries.type.Competition;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;
import app.model.AwayTeam2;
import app.model.CalendarEntry;
import app.model.HomeTeam3;
import kotlin.jvm.internal.Intrinsics;
import app.util6.CodeUtils;

/**
 * Holds no instance fields, so the shared INSTANCE can serve every call. toJson and fromJson must
 * both agree with RESPONSE_NAMES on key order and spelling.
 */
public final class GameAdapter3 implements Adapter {

    public static final GameAdapter3 INSTANCE = new GameAdapter3();

    /**
     * Twenty-five keys whose positions 0 to 24 are the case labels in fromJson. The key
     * compititionName is matched and written with exactly that spelling even though it fills the
     * competitionName field, so renaming the string would stop that value from being read.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"title", "gameId", "dateTime", "arena", "statsURL", "referee", "period", "attendance", "season", "resultType", "gameScore", "matchDay", "matchDayText", "competitionId", "compititionName", "competitionEnum", "homeHalfTimeScore", "awayHalfTimeScore", "isKnockoutPhase", "isTicketAvailable", "endDateTime", "confirmed", "ticketUrl", "homeTeam", "awayTeam"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CalendarEntry calendarEntry = (CalendarEntry) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(calendarEntry, "value");
        writer.name("title");
        NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, calendarEntry.title);
        writer.name("gameId");
        stringAdapter.toJson(writer, customScalarAdapters, calendarEntry.gameId);
        writer.name("dateTime");
        stringAdapter.toJson(writer, customScalarAdapters, calendarEntry.dateTime);
        writer.name("arena");
        stringAdapter.toJson(writer, customScalarAdapters, calendarEntry.arena);
        writer.name("statsURL");
        stringAdapter.toJson(writer, customScalarAdapters, calendarEntry.statsUrl);
        writer.name("referee");
        stringAdapter.toJson(writer, customScalarAdapters, calendarEntry.referee);
        writer.name("period");
        stringAdapter.toJson(writer, customScalarAdapters, calendarEntry.period);
        writer.name("attendance");
        stringAdapter.toJson(writer, customScalarAdapters, calendarEntry.attendance);
        writer.name("season");
        stringAdapter.toJson(writer, customScalarAdapters, calendarEntry.season);
        writer.name("resultType");
        stringAdapter.toJson(writer, customScalarAdapters, calendarEntry.resultType);
        writer.name("gameScore");
        stringAdapter.toJson(writer, customScalarAdapters, calendarEntry.gameScore);
        writer.name("matchDay");
        stringAdapter.toJson(writer, customScalarAdapters, calendarEntry.matchDay);
        writer.name("matchDayText");
        stringAdapter.toJson(writer, customScalarAdapters, calendarEntry.matchDayText);
        writer.name("competitionId");
        stringAdapter.toJson(writer, customScalarAdapters, calendarEntry.competitionId);
        writer.name("compititionName");
        stringAdapter.toJson(writer, customScalarAdapters, calendarEntry.competitionName);
        writer.name("competitionEnum");
        // The enum is written as its raw string through writer.value, not through a nullable
        // adapter, so a null competitionEnum fails the check below instead of producing a JSON
        // null.
        Competition competition = calendarEntry.competitionEnum;
        Intrinsics.checkNotNullParameter(competition, "value");
        // getRawValue gives the same string form that case 15 compares against when reading, so
        // the value round-trips through its raw string.
        writer.value(competition.getRawValue());
        writer.name("homeHalfTimeScore");
        stringAdapter.toJson(writer, customScalarAdapters, calendarEntry.homeHalfTimeScore);
        writer.name("awayHalfTimeScore");
        stringAdapter.toJson(writer, customScalarAdapters, calendarEntry.awayHalfTimeScore);
        writer.name("isKnockoutPhase");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, calendarEntry.isKnockoutPhase);
        writer.name("isTicketAvailable");
        // The non-nullable boolean adapter matches the primitive isTicketAvailable and confirmed
        // fields, unlike isKnockoutPhase above, which may be null.
        Adapter booleanAdapter = Adapters.BooleanAdapter;
        // No name call writes the endDateTime key here. The key is passed to sendWithFlag together
        // with the isTicketAvailable flag, so the value on the next line relies on that call
        // having emitted the key. confirmed and ticketUrl below follow the same pattern.
        CodeUtils.sendWithFlag(calendarEntry.isTicketAvailable, booleanAdapter, writer, customScalarAdapters, "endDateTime");
        stringAdapter.toJson(writer, customScalarAdapters, calendarEntry.endDateTime);
        writer.name("confirmed");
        CodeUtils.sendWithFlag(calendarEntry.confirmed, booleanAdapter, writer, customScalarAdapters, "ticketUrl");
        stringAdapter.toJson(writer, customScalarAdapters, calendarEntry.ticketUrl);
        writer.name("homeTeam");
        // Home uses TeamScoreAdapter2 and away uses TeamScoreAdapter. fromJson pairs them the same
        // way in cases 23 and 24, so both sides must change together.
        TeamScoreAdapter2 teamScoreAdapter = TeamScoreAdapter2.INSTANCE;
        Adapters.nullable(new ObjectAdapter(teamScoreAdapter, false)).toJson(writer, customScalarAdapters, calendarEntry.homeTeam);
        writer.name("awayTeam");
        TeamScoreAdapter teamScoreAdapter2 = TeamScoreAdapter.INSTANCE;
        Adapters.nullable(new ObjectAdapter(teamScoreAdapter2, false)).toJson(writer, customScalarAdapters, calendarEntry.awayTeam);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every local starts null. The string, nullable boolean and team fields may stay null, but
        // competition, isTicketAvailable and confirmed are checked when the entry is built.
        String title = null;
        String gameId = null;
        String dateTime = null;
        String arena = null;
        String statsUrl = null;
        String referee = null;
        String period = null;
        String attendance = null;
        String season = null;
        String resultType = null;
        String gameScore = null;
        String matchDay = null;
        String matchDayText = null;
        String competitionId = null;
        String competitionName = null;
        Competition competition = null;
        String homeHalfTimeScore = null;
        String awayHalfTimeScore = null;
        Boolean isKnockoutPhase = null;
        Boolean isTicketAvailable = null;
        String endDateTime = null;
        Boolean confirmed = null;
        String ticketUrl = null;
        HomeTeam3 homeTeam = null;
        AwayTeam2 awayTeam = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    title = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    gameId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    dateTime = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    arena = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    statsUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    referee = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    period = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    attendance = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    season = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    resultType = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    gameScore = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    matchDay = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    matchDayText = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 13:
                    competitionId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 14:
                    competitionName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 15:
                    // This case reads the string directly instead of through a nullable adapter,
                    // and the check on the next line requires it to be present, so a JSON null
                    // here fails the read.
                    String nextString = reader.nextString();
                    Intrinsics.checkNotNull(nextString);
                    // Look up the enum by its raw value; unmatched values map to UNKNOWN__
                    Competition[] values = Competition.values();
                    // A linear scan over every constant that reuses competition as the cursor. The
                    // first constant whose raw value equals the input wins, so raw values must be
                    // distinct for the lookup to be predictable.
                    int length = values.length;
                    int i = 0;
                    while (true) {
                        if (i < length) {
                            competition = values[i];
                            if (!Intrinsics.areEqual(competition.getRawValue(), nextString)) {
                                i++;
                            } else {
                                break;
                            }
                        } else {
                            // Reached only when no constant matched. For an input that equals no
                            // raw value, the scan runs off the end and competition is reset to
                            // null, so the check below substitutes UNKNOWN__.
                            competition = null;
                            break;
                        }
                    }
                    if (competition == null) {
                        competition = Competition.UNKNOWN__;
                        break;
                    }
                    break;
                case 16:
                    homeHalfTimeScore = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 17:
                    awayHalfTimeScore = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 18:
                    // Only this boolean goes through the nullable adapter. Cases 19 and 21 use
                    // BooleanAdapter, matching the primitive booleans the CalendarEntry
                    // constructor receives.
                    isKnockoutPhase = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 19:
                    isTicketAvailable = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 20:
                    endDateTime = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 21:
                    confirmed = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 22:
                    ticketUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 23:
                    TeamScoreAdapter2 teamScoreAdapter = TeamScoreAdapter2.INSTANCE;
                    // A fresh wrapper is built for each team value read, and its result is cast to
                    // HomeTeam3, so the adapter here must produce that type.
                    homeTeam = (HomeTeam3) Adapters.nullable(new ObjectAdapter(teamScoreAdapter, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 24:
                    TeamScoreAdapter teamScoreAdapter2 = TeamScoreAdapter.INSTANCE;
                    awayTeam = (AwayTeam2) Adapters.nullable(new ObjectAdapter(teamScoreAdapter2, false)).fromJson(reader, customScalarAdapters);
                    break;
                // Runs once selectName stops matching. The three checks make competitionEnum,
                // isTicketAvailable and confirmed required: if any of those keys never appeared,
                // its local is still null and the check throws before construction. The Boolean
                // locals are then unboxed because the constructor takes primitives in those
                // positions.
                default:
                    Intrinsics.checkNotNull(competition);
                    Intrinsics.checkNotNull(isTicketAvailable);
                    boolean booleanValue = isTicketAvailable.booleanValue();
                    Intrinsics.checkNotNull(confirmed);
                    return new CalendarEntry(title, gameId, dateTime, arena, statsUrl, referee, period, attendance, season, resultType, gameScore, matchDay, matchDayText, competitionId, competitionName, competition, homeHalfTimeScore, awayHalfTimeScore, isKnockoutPhase, booleanValue, endDateTime, confirmed.booleanValue(), ticketUrl, homeTeam, awayTeam);
            }
        }
    }
}
