/*
 * Converts a BtobScreen to and from a JSON object of nineteen nullable strings, each named after
 * the matching BtobScreen field. A name's position in RESPONSE_NAMES ties three things together:
 * its switch case in fromJson, the local it fills (str, then str2 to str19), and the constructor
 * argument that receives it. toJson writes the fields in that same order. Neither method opens or
 * closes the object, so the caller must position the writer or reader inside it.
 */
package app.adapters;

import app.model.BtobScreen;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.NullableAdapter;
import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MainMenuAdapter implements Adapter {
    public static final MainMenuAdapter INSTANCE = new MainMenuAdapter();


    /**
     * Order matters here. Index 5, "emptyMenu", is read in case 5 into str6, which becomes the
     * sixth constructor argument. Inserting or moving a name therefore shifts every later case
     * unless the switch and the constructor call move with it.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"overview", "network", "menu", "indoorNavigation", "vipProfile", "emptyMenu", "nonB2bUserInfo", "nonB2BUserContactUs", "nextMatchDay", "secureVIPDayTickets", "myTickets", "allGames", "gameDay", "toTheLiveTicker", "businessNews", "loadMoreNews", "featureNotAvailable", "noOneAvailableInNetwork", "activateNetwork"});

    @Override
    public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        BtobScreen btobScreen = (BtobScreen) value;
        writer.name("overview");
        // A single nullable-string adapter writes all nineteen values. Every name is therefore
        // written even when its field is null, and the adapter handles the null value.
        NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, btobScreen.overview);
        writer.name("network");
        stringAdapter.toJson(writer, customScalarAdapters, btobScreen.network);
        writer.name("menu");
        stringAdapter.toJson(writer, customScalarAdapters, btobScreen.menu);
        writer.name("indoorNavigation");
        stringAdapter.toJson(writer, customScalarAdapters, btobScreen.indoorNavigation);
        writer.name("vipProfile");
        stringAdapter.toJson(writer, customScalarAdapters, btobScreen.vipProfile);
        writer.name("emptyMenu");
        stringAdapter.toJson(writer, customScalarAdapters, btobScreen.emptyMenu);
        writer.name("nonB2bUserInfo");
        stringAdapter.toJson(writer, customScalarAdapters, btobScreen.nonB2bUserInfo);
        // This key is spelled nonB2BUserContactUs with a capital B2B, unlike nonB2bUserInfo above.
        // fromJson finds it only because RESPONSE_NAMES uses exactly the same spelling.
        writer.name("nonB2BUserContactUs");
        stringAdapter.toJson(writer, customScalarAdapters, btobScreen.nonB2BUserContactUs);
        writer.name("nextMatchDay");
        stringAdapter.toJson(writer, customScalarAdapters, btobScreen.nextMatchDay);
        writer.name("secureVIPDayTickets");
        stringAdapter.toJson(writer, customScalarAdapters, btobScreen.secureVIPDayTickets);
        writer.name("myTickets");
        stringAdapter.toJson(writer, customScalarAdapters, btobScreen.myTickets);
        writer.name("allGames");
        stringAdapter.toJson(writer, customScalarAdapters, btobScreen.allGames);
        writer.name("gameDay");
        stringAdapter.toJson(writer, customScalarAdapters, btobScreen.gameDay);
        writer.name("toTheLiveTicker");
        stringAdapter.toJson(writer, customScalarAdapters, btobScreen.toTheLiveTicker);
        writer.name("businessNews");
        stringAdapter.toJson(writer, customScalarAdapters, btobScreen.businessNews);
        writer.name("loadMoreNews");
        stringAdapter.toJson(writer, customScalarAdapters, btobScreen.loadMoreNews);
        writer.name("featureNotAvailable");
        stringAdapter.toJson(writer, customScalarAdapters, btobScreen.featureNotAvailable);
        writer.name("noOneAvailableInNetwork");
        stringAdapter.toJson(writer, customScalarAdapters, btobScreen.noOneAvailableInNetwork);
        writer.name("activateNetwork");
        stringAdapter.toJson(writer, customScalarAdapters, btobScreen.activateNetwork);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        // Each local starts as null, so a key absent from the input becomes a null constructor
        // argument. str holds index 0, and each strN holds index N-1.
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
        String str15 = null;
        String str16 = null;
        String str17 = null;
        String str18 = null;
        String str19 = null;
        while (true) {
            // Each index of RESPONSE_NAMES has its own case, which reads one nullable string and
            // continues. Any sequence of indices is accepted, and a repeated key simply overwrites
            // its local, keeping the last value.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    str3 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    str4 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    str5 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    str6 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    str7 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    str8 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                // Index 8 is "nextMatchDay". It is stored in str9 and passed as the ninth
                // constructor argument.
                case 8:
                    str9 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 9:
                    str10 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 10:
                    str11 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 11:
                    str12 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 12:
                    str13 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 13:
                    str14 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 14:
                    str15 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 15:
                    str16 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 16:
                    str17 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 17:
                    str18 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 18:
                    // Index 18, "activateNetwork", is the last listed name and fills str19, the
                    // final constructor argument.
                    str19 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // Any result outside 0 to 18 ends reading and builds the screen from whatever
                    // was collected. Even when no key was read, this returns a BtobScreen of
                    // nineteen nulls rather than failing.
                    return new BtobScreen(str, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12, str13, str14, str15, str16, str17, str18, str19);
            }
        }
    }
}
