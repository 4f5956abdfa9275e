/*
 * Maps a MatchCenterLabel, a flat record of thirty nullable strings, to and from JSON using one
 * shared INSTANCE. toJson emits all thirty fields under the names in RESPONSE_NAMES, in list
 * order, through the nullable string adapter. fromJson starts every field at null and asks
 * jsonReader for an index into RESPONSE_NAMES. It stores the string at that position and builds
 * the record once an index outside 0 to 29 comes back.
 */
package app.adapters;

import app.model.MatchCenterLabel;

import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.NullableAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Has no fields besides the two static constants, so the single INSTANCE can serve every call.
 */
public final class GameDayScreenAdapter implements app.graphql.apollo.Adapter {
    public static final GameDayScreenAdapter INSTANCE = new GameDayScreenAdapter();
    /**
     * The thirty names are matched by position to the switch cases in fromJson: "esports" is case
     * 0, "toGame" case 20 and "day" case 29. Inserting or moving a name shifts every later case,
     * so this list and the switch must change together.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"esports", "gameday", "gameReport", "info", "lineup", "mensLeague", "opponentAt", "pastGamesText", "placeholderAwayAbb", "placeholderCompetition", "placeholderCountdown", "placeholderDateTime", "placeholderHomeAbb", "placeholderMatchDay", "placeholderOpponentName", "placeholderScore", "statistics", "table", "ticker", "tickets", "toGame", "womensLeague", "entireGameDay", "toTheLiveTickerButton", "still", "days", "hours", "min", "sec", "day"});

    /**
     * Every field is passed to the nullable string adapter whether or not it is null; no field is
     * skipped, and the names go out in RESPONSE_NAMES order.
     */
    @Override // app.graphql.apollo.Adapter
    public void toJson(x4.e_2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        // A value of another type fails this cast before any T0 call. A null value passes the cast
        // and is stopped by checkNotNullParameter below.
        MatchCenterLabel value = (MatchCenterLabel) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.T0("esports");
        // Fetched once and reused for all thirty fields, because every field of this type goes
        // through the same nullable string adapter.
        NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, value.esports);
        // Each field follows the same two-step pattern: its name is passed to T0, then its value
        // to the string adapter. Splitting or reordering a pair would put a value under the wrong
        // name.
        jsonWriter.T0("gameday");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, value.gameday);
        jsonWriter.T0("gameReport");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, value.gameReport);
        jsonWriter.T0("info");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, value.info);
        jsonWriter.T0("lineup");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, value.lineup);
        jsonWriter.T0("mensLeague");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, value.mensLeague);
        jsonWriter.T0("opponentAt");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, value.opponentAt);
        jsonWriter.T0("pastGamesText");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, value.pastGamesText);
        jsonWriter.T0("placeholderAwayAbb");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, value.placeholderAwayAbb);
        jsonWriter.T0("placeholderCompetition");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, value.placeholderCompetition);
        jsonWriter.T0("placeholderCountdown");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, value.placeholderCountdown);
        // The placeholder fields are emitted in exactly the order they hold in RESPONSE_NAMES,
        // positions 8 to 15; none is derived from another field.
        jsonWriter.T0("placeholderDateTime");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, value.placeholderDateTime);
        jsonWriter.T0("placeholderHomeAbb");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, value.placeholderHomeAbb);
        jsonWriter.T0("placeholderMatchDay");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, value.placeholderMatchDay);
        jsonWriter.T0("placeholderOpponentName");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, value.placeholderOpponentName);
        jsonWriter.T0("placeholderScore");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, value.placeholderScore);
        jsonWriter.T0("statistics");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, value.statistics);
        jsonWriter.T0("table");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, value.table);
        jsonWriter.T0("ticker");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, value.ticker);
        jsonWriter.T0("tickets");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, value.tickets);
        jsonWriter.T0("toGame");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, value.toGame);
        jsonWriter.T0("womensLeague");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, value.womensLeague);
        // entireGameDay through day come after womensLeague both here and in RESPONSE_NAMES. A new
        // field belongs in the same slot in this method, in the list and in the fromJson switch.
        jsonWriter.T0("entireGameDay");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, value.entireGameDay);
        jsonWriter.T0("toTheLiveTickerButton");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, value.toTheLiveTickerButton);
        jsonWriter.T0("still");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, value.still);
        jsonWriter.T0("days");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, value.days);
        jsonWriter.T0("hours");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, value.hours);
        jsonWriter.T0("min");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, value.min);
        jsonWriter.T0("sec");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, value.sec);
        // This last pair is index 29 of RESPONSE_NAMES, and the method writes nothing after it.
        jsonWriter.T0("day");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, value.day);
    }

    /**
     * Names may arrive in any order. Each one is dispatched by its index, and the record is
     * returned as soon as an index outside the list comes back.
     */
    @Override // app.graphql.apollo.Adapter
    public Object fromJson(x4.d_2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // All thirty locals start at null, so a missing name leaves its field null instead of
        // failing. No field in this record is required.
        String esports = null;
        String gameday = null;
        String gameReport = null;
        String info = null;
        String lineup = null;
        String mensLeague = null;
        String opponentAt = null;
        String pastGamesText = null;
        String placeholderAwayAbb = null;
        String placeholderCompetition = null;
        String placeholderCountdown = null;
        String placeholderDateTime = null;
        String placeholderHomeAbb = null;
        String placeholderMatchDay = null;
        String placeholderOpponentName = null;
        String placeholderScore = null;
        String statistics = null;
        String table = null;
        String ticker = null;
        String tickets = null;
        String toGame = null;
        String womensLeague = null;
        String entireGameDay = null;
        String toTheLiveTickerButton = null;
        String still = null;
        String days = null;
        String hours = null;
        String min = null;
        String sec = null;
        String day = null;
        // The default branch is the loop's only exit. Each matched case reads one value and
        // continues with the next name.
        while (true) {
            // The code treats the result as a position in RESPONSE_NAMES. For example, index 15 is
            // "placeholderScore", so case 15 stores the string it reads into placeholderScore.
            switch (jsonReader.F0(RESPONSE_NAMES)) {
                case 0:
                    // Each case reads exactly one nullable string. If the same name comes twice,
                    // the later value overwrites the earlier one.
                    esports = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 1:
                    gameday = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 2:
                    gameReport = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 3:
                    info = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 4:
                    lineup = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 5:
                    mensLeague = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 6:
                    opponentAt = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 7:
                    pastGamesText = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 8:
                    placeholderAwayAbb = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 9:
                    placeholderCompetition = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                // Index 10 is "placeholderCountdown". The case numbers run from 0 to 29 without
                // gaps, matching the thirty entries of the list.
                case 10:
                    placeholderCountdown = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 11:
                    placeholderDateTime = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 12:
                    placeholderHomeAbb = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 13:
                    placeholderMatchDay = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 14:
                    placeholderOpponentName = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 15:
                    placeholderScore = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 16:
                    statistics = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 17:
                    table = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 18:
                    ticker = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 19:
                    tickets = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 20:
                    toGame = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 21:
                    womensLeague = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 22:
                    entireGameDay = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                // Index 23 is "toTheLiveTickerButton". Cases 22 to 29 correspond to the last eight
                // entries of RESPONSE_NAMES, so those names must stay at the end of the list.
                case 23:
                    toTheLiveTickerButton = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 24:
                    still = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 25:
                    days = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 26:
                    hours = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 27:
                    min = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 28:
                    sec = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 29:
                    // Index 29, "day", is the last valid position. The value 30, or any negative
                    // value, falls through to the default branch.
                    day = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                // Builds the record from whatever was collected, passing the arguments in
                // RESPONSE_NAMES order.
                default:
                    return new MatchCenterLabel(esports, gameday, gameReport, info, lineup, mensLeague, opponentAt, pastGamesText, placeholderAwayAbb, placeholderCompetition, placeholderCountdown, placeholderDateTime, placeholderHomeAbb, placeholderMatchDay, placeholderOpponentName, placeholderScore, statistics, table, ticker, tickets, toGame, womensLeague, entireGameDay, toTheLiveTickerButton, still, days, hours, min, sec, day);
            }
        }
    }
}
