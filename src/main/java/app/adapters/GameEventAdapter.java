/*
 * Reads and writes a game ticker entry (GameTickersDatum) with seventeen keys. Most are nullable
 * strings; there is also a required showTicker boolean, an optional voting object handled by
 * PollAdapter2 and an optional list of players handled by PlayerAdapter9. toJson emits the keys in
 * KEYS order and hands the showTicker value, along with the following dateTime key, to
 * CodeUtils.sendWithFlag. fromJson sends each selectName index to a switch case and returns when
 * the index is outside 0..16, after checking that showTicker was read.
 */
package app.adapters;

import java.util.List;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.GameTickersDatum;
import app.model.Voting2;
import app.util5.RuntimeChecks;
import app.util6.CodeUtils;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.ObjectAdapter;
import com.apollographql.apollo3.api.k0_2;
import kotlin.collections.CollectionsKt;
import kotlin.random.DelegatingAdapter;

public final class GameEventAdapter implements Adapter {
    public static final GameEventAdapter INSTANCE = new GameEventAdapter();
    /**
     * Positions here are the case numbers in fromJson's switch: "voting" is index 6 and "player"
     * is index 16, for example. Inserting a key shifts every later case, so the list and the
     * switch must change together.
     */
    public static final List KEYS = CollectionsKt.listOf(new String[]{"id", "showTicker", "dateTime", "homeScore", "awayScore", "type", "voting", "description", "headline", "subType", "period", "gameTime", "gameExtraTime", "gameOverTime", "teamId", "image", "player"});

    @Override
    public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        GameTickersDatum datum = (GameTickersDatum) value;
        RuntimeChecks.checkNotNullParameter(writer, "writer");
        RuntimeChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        RuntimeChecks.checkNotNullParameter(datum, "value");
        writer.name("id");
        // This adapter is shared by every plain string field in this method.
        k0_2 stringAdapter = Adapters.NullableStringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, datum.id);
        writer.name("showTicker");
        DelegatingAdapter booleanAdapter = Adapters.BooleanAdapter;
        // No writer.name("dateTime") call follows. The "dateTime" key is passed to sendWithFlag
        // along with the boolean, and the next line writes its value, so these two lines must stay
        // together and in this order.
        CodeUtils.sendWithFlag(datum.showTicker, booleanAdapter, writer, customScalarAdapters, "dateTime");
        stringAdapter.toJson(writer, customScalarAdapters, datum.dateTime);
        writer.name("homeScore");
        stringAdapter.toJson(writer, customScalarAdapters, datum.homeScore);
        writer.name("awayScore");
        stringAdapter.toJson(writer, customScalarAdapters, datum.awayScore);
        writer.name("type");
        stringAdapter.toJson(writer, customScalarAdapters, datum.type);
        writer.name("voting");
        PollAdapter2 poll = PollAdapter2.INSTANCE;
        // voting is a single nested object, not a list, so only the object itself is wrapped as
        // nullable.
        Adapters.nullable(new ObjectAdapter(poll, false)).toJson(writer, customScalarAdapters, datum.voting);
        writer.name("description");
        stringAdapter.toJson(writer, customScalarAdapters, datum.description);
        writer.name("headline");
        stringAdapter.toJson(writer, customScalarAdapters, datum.headline);
        writer.name("subType");
        stringAdapter.toJson(writer, customScalarAdapters, datum.subType);
        writer.name("period");
        stringAdapter.toJson(writer, customScalarAdapters, datum.period);
        writer.name("gameTime");
        stringAdapter.toJson(writer, customScalarAdapters, datum.gameTime);
        writer.name("gameExtraTime");
        stringAdapter.toJson(writer, customScalarAdapters, datum.gameExtraTime);
        writer.name("gameOverTime");
        stringAdapter.toJson(writer, customScalarAdapters, datum.gameOverTime);
        writer.name("teamId");
        stringAdapter.toJson(writer, customScalarAdapters, datum.teamId);
        writer.name("image");
        stringAdapter.toJson(writer, customScalarAdapters, datum.image);
        writer.name("player");
        PlayerAdapter9 player = PlayerAdapter9.INSTANCE;
        // player is a nullable list whose entries may also be null, and each entry is written by
        // PlayerAdapter9.
        Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(player, false)))).toJson(writer, customScalarAdapters, datum.player);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        RuntimeChecks.checkNotNullParameter(reader, "reader");
        RuntimeChecks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // showTicker is held as a boxed Boolean so that a missing key can be told apart from
        // false. It is unboxed only after the check in the default branch.
        Boolean showTicker = null;
        String id = null;
        String dateTime = null;
        String homeScore = null;
        String awayScore = null;
        String type = null;
        Voting2 voting = null;
        String description = null;
        String headline = null;
        String subType = null;
        String period = null;
        String gameTime = null;
        String gameExtraTime = null;
        String gameOverTime = null;
        String teamId = null;
        String image = null;
        List player = null;
        while (true) {
            switch (reader.selectName(KEYS)) {
                case 0:
                    id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // showTicker is read through BooleanAdapter with no nullable wrapper, unlike
                    // the string and nested fields around it.
                    showTicker = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    dateTime = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    homeScore = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    awayScore = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    type = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    PollAdapter2 poll = PollAdapter2.INSTANCE;
                    // The nested voting object is parsed by PollAdapter2 and may come back null.
                    voting = (Voting2) Adapters.nullable(new ObjectAdapter(poll, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    description = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    headline = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    subType = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    period = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    gameTime = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    gameExtraTime = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 13:
                    gameOverTime = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 14:
                    teamId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 15:
                    image = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 16:
                    PlayerAdapter9 player2 = PlayerAdapter9.INSTANCE;
                    // A local name other than player is used for the adapter, because player
                    // already holds the list being built.
                    player = (List) Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(player2, false)))).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // showTicker is the only field checked; the other sixteen may be absent and
                    // stay null. For example, an object with only id and showTicker yields fifteen
                    // nulls. A repeated key keeps its last value.
                    RuntimeChecks.checkNotNull(showTicker);
                    return new GameTickersDatum(id, showTicker.booleanValue(), dateTime, homeScore, awayScore, type, voting, description, headline, subType, period, gameTime, gameExtraTime, gameOverTime, teamId, image, player);
            }
        }
    }
}
