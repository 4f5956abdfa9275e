/*
 * Maps a flat JSON object of twelve string entries to HomeScreenLabel and back. fromJson stores
 * each entry in a local variable chosen by its position in RESPONSE_NAMES, and builds the object
 * once selectName reports a result outside that list. toJson writes the same twelve names, in list
 * order, from the HomeScreenLabel fields. The single INSTANCE holds no instance fields, so every
 * call works only on its own local variables.
 */
package app.adapters;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.model.HomeScreenLabel;
import json.JsonReader2;
import json.JsonWriter2;

public final class GameTextsAdapter implements Adapter {

    public static final GameTextsAdapter INSTANCE = new GameTextsAdapter();

    /**
     * Each name's position is both its case number in fromJson and its constructor argument slot,
     * so reordering or inserting names means changing both. For example, "days" at index 3 fills
     * str4, which is the fourth argument.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf((Object[]) new String[]{"newsCaption", "nextGameText", "gameday", "days", "hours", "min", "sec", "against", "ticketButtonText", "toGameButtonText", "toLiveTickerButtonText", "previousGameButtonText"});

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        // An entry missing from the input leaves its local variable null, and that null is passed
        // to the constructor unchanged.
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
        while (true) {
            // A name seen twice overwrites the earlier value, because each case only assigns and
            // continues.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // The same Adapters.f object reads every entry here and writes every field in
                    // toJson, so all twelve entries are handled as strings.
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
                // Any selectName result other than 0 to 11 ends reading and builds the result from
                // whatever has been collected so far.
                default:
                    return new HomeScreenLabel(str, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object value) {
        // The cast throws ClassCastException if value is not a HomeScreenLabel.
        HomeScreenLabel value2 = (HomeScreenLabel) value;
        // All twelve names are written on every call, in the same order as RESPONSE_NAMES, whether
        // or not the field holds a value.
        jsonWriter2.name("newsCaption");
        Adapters.f.toJson(jsonWriter2, customScalarAdapters, value2.newsCaption);
        jsonWriter2.name("nextGameText");
        Adapters.f.toJson(jsonWriter2, customScalarAdapters, value2.nextGameText);
        jsonWriter2.name("gameday");
        Adapters.f.toJson(jsonWriter2, customScalarAdapters, value2.gameday);
        jsonWriter2.name("days");
        Adapters.f.toJson(jsonWriter2, customScalarAdapters, value2.days);
        jsonWriter2.name("hours");
        Adapters.f.toJson(jsonWriter2, customScalarAdapters, value2.hours);
        jsonWriter2.name("min");
        Adapters.f.toJson(jsonWriter2, customScalarAdapters, value2.min);
        jsonWriter2.name("sec");
        Adapters.f.toJson(jsonWriter2, customScalarAdapters, value2.sec);
        jsonWriter2.name("against");
        Adapters.f.toJson(jsonWriter2, customScalarAdapters, value2.against);
        jsonWriter2.name("ticketButtonText");
        Adapters.f.toJson(jsonWriter2, customScalarAdapters, value2.ticketButtonText);
        jsonWriter2.name("toGameButtonText");
        Adapters.f.toJson(jsonWriter2, customScalarAdapters, value2.toGameButtonText);
        jsonWriter2.name("toLiveTickerButtonText");
        Adapters.f.toJson(jsonWriter2, customScalarAdapters, value2.toLiveTickerButtonText);
        jsonWriter2.name("previousGameButtonText");
        Adapters.f.toJson(jsonWriter2, customScalarAdapters, value2.previousGameButtonText);
    }
}
