/*
 * Converts HitApp values to and from JSON objects keyed by the seven names in RESPONSE_NAMES,
 * through one shared, stateless INSTANCE. toJson writes every field in list order. Strings and
 * booleans go to the shared Adapters entries, and the nested gameTickers and gameCalendar objects
 * go to ErrorResponseAdapter4 and CalendarResponseAdapter2 wrapped in ObjectAdapter. fromJson
 * accepts the keys in any order and collects them into locals. It builds the HitApp once
 * selectName gives an index outside the list, and by then type, isHalfTime and isLineupAvailable
 * must have been read.
 */
package app.adapters;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import app.util5.Equality;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.ObjectAdapter;
import com.renravo.bremen.queries.type.SubscriptionType;
import json.JsonReader2;
import json.JsonWriter2;
import app.model.GameCalendarResult;
import app.model.GameTickers3;
import app.model.HitApp;
import app.util6.CodeUtils;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GameAdapter implements Adapter {

    public static final GameAdapter INSTANCE = new GameAdapter();

    /**
     * A name's position in this list is the index selectName returns and the case number in
     * fromJson, so reordering or inserting a name must be mirrored in the switch.
     */
    public static final List RESPONSE_NAMES;
    static {
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"type", "serverGameTimer", "isHalfTime", "isLineupAvailable", "gameId", "gameTickers", "gameCalendar"});
    }

    @Override
    public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        HitApp hitApp = (HitApp) obj;
        Equality.checkNotNullParameter(writer, "writer");
        Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Equality.checkNotNullParameter(hitApp, "value");
        writer.name("type");
        // The enum is written as its raw string, the same form case 0 of fromJson compares against
        // when reading it back.
        SubscriptionType typeValue = hitApp.type;
        Equality.checkNotNullParameter(typeValue, "value");
        writer.value(typeValue.rawValue());
        writer.name("serverGameTimer");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, hitApp.serverGameTimer);
        writer.name("isHalfTime");
        // isLineupAvailable and gameId get no writer.name call of their own in this method. Their
        // keys are passed as the last argument of these two helper calls, so moving or removing
        // either call changes which key precedes which value.
        CodeUtils.sendWithFlag(hitApp.isHalfTime, Adapters.BooleanAdapter, writer, customScalarAdapters, "isLineupAvailable");
        CodeUtils.sendWithFlag(hitApp.isLineupAvailable, Adapters.BooleanAdapter, writer, customScalarAdapters, "gameId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, hitApp.gameId);
        writer.name("gameTickers");
        // Both nested objects use the same wrapped adapters as fromJson, so a change to one
        // direction must be made in the other as well to keep round-tripping intact.
        Adapters.b(new ObjectAdapter(ErrorResponseAdapter4.INSTANCE, false)).toJson(writer, customScalarAdapters, hitApp.gameTickers);
        writer.name("gameCalendar");
        Adapters.b(new ObjectAdapter(CalendarResponseAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, hitApp.gameCalendar);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Equality.checkNotNullParameter(reader, "reader");
        Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every local starts null so the default case can tell a missing key from a present one; a
        // key that appears twice keeps its last value.
        Boolean isHalfTime = null;
        SubscriptionType type = null;
        String str = null;
        Boolean isLineupAvailable = null;
        String gameId = null;
        GameTickers3 gameTickers = null;
        GameCalendarResult gameCalendar = null;
        while (true) {
            // Each pass handles one key, and the returned index picks the matching case; any index
            // outside 0..6 falls through to default, which ends reading and returns.
            int i = reader.selectName(RESPONSE_NAMES);
            switch (i) {
                case 0:
                    String next = reader.nextString();
                    Equality.checkNotNull(next);
                    SubscriptionType.Companion.getClass();
                    SubscriptionType[] values = SubscriptionType.values();
                    // First type whose raw value matches, otherwise UNKNOWN__
                    SubscriptionType typeSub = null;
                    // Linear scan in declaration order. For example, if next equals the raw value
                    // of the second constant, the loop stops with i2 = 1. A string matching no
                    // constant runs i2 up to values.length and leaves typeSub null.
                    int i2 = 0;
                    while (true) {
                        if (i2 < values.length) {
                            SubscriptionType type0 = values[i2];
                            if (Equality.areEqual(type0.rawValue(), next)) {
                                typeSub = type0;
                                break;
                            } else {
                                i2++;
                            }
                        } else {
                            break;
                        }
                    }
                    type = typeSub;
                    // An unrecognised string still yields a constant, so the non-null check on
                    // type in the default case passes.
                    if (typeSub == null) {
                        type = SubscriptionType.UNKNOWN__;
                    }
                    break;
                case 1:
                    str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    isHalfTime = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    isLineupAvailable = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    gameId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    gameTickers = (GameTickers3) Adapters.b(new ObjectAdapter(ErrorResponseAdapter4.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    gameCalendar = (GameCalendarResult) Adapters.b(new ObjectAdapter(CalendarResponseAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // These three fields have no null fallback. If any of their keys was absent,
                    // its local is still null and the check fails before the constructor runs.
                    // serverGameTimer, gameId, gameTickers and gameCalendar may stay null.
                    Equality.checkNotNull(type);
                    Equality.checkNotNull(isHalfTime);
                    boolean booleanValue = isHalfTime.booleanValue();
                    Equality.checkNotNull(isLineupAvailable);
                    return new HitApp(type, str, booleanValue, isLineupAvailable.booleanValue(), gameId, gameTickers, gameCalendar);
            }
        }
    }

}
