/*
 * Converts a Player3 with eight fields to and from JSON: first and last name, goal, own, jersey
 * number and three card fields. Every field, including the numeric-sounding ones, goes through
 * d_2.f and is cast to String on read. C writes the names in RESPONSE_NAMES order. s assigns by
 * index, so str through str8 line up with list positions 0 to 7 and with the Player3 constructor's
 * argument order.
 */
package app.adapters;

import com.apollographql.apollo3.api.a;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.model.Player3;
import json.JsonReader2;
import json.JsonWriter2;

public final class PlayerStatsAdapter4 implements a {
    public static final PlayerStatsAdapter4 INSTANCE = new PlayerStatsAdapter4();
    /**
     * The key second_Yellow keeps its underscore and capital letter. selectName matches these
     * exact strings, so the spelling must agree with the incoming JSON.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("firstName", "lastName", "goal", "own", "jerseyNum", "yellowCard", "redCard", "second_Yellow");

    @Override
    public final void C(JsonWriter2 jsonWriter2, CustomScalarAdaptersHolder customScalarAdapters, Object obj) {
        Player3 value = (Player3) obj;
        jsonWriter2.name("firstName");
        d_2.f.C(jsonWriter2, customScalarAdapters, value.firstName);
        jsonWriter2.name("lastName");
        d_2.f.C(jsonWriter2, customScalarAdapters, value.lastName);
        jsonWriter2.name("goal");
        d_2.f.C(jsonWriter2, customScalarAdapters, value.goal);
        jsonWriter2.name("own");
        d_2.f.C(jsonWriter2, customScalarAdapters, value.own);
        jsonWriter2.name("jerseyNum");
        d_2.f.C(jsonWriter2, customScalarAdapters, value.jerseyNum);
        jsonWriter2.name("yellowCard");
        d_2.f.C(jsonWriter2, customScalarAdapters, value.yellowCard);
        jsonWriter2.name("redCard");
        d_2.f.C(jsonWriter2, customScalarAdapters, value.redCard);
        jsonWriter2.name("second_Yellow");
        d_2.f.C(jsonWriter2, customScalarAdapters, value.second_Yellow);
    }

    @Override
    public final Object s(JsonReader2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        while (true) {
            // Each case stores one field and breaks out of the switch, which returns control to
            // the while loop for the next name. A repeated name overwrites the earlier value.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    str = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 1:
                    str2 = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 2:
                    str3 = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 3:
                    str4 = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 4:
                    str5 = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 5:
                    str6 = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 6:
                    str7 = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 7:
                    str8 = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                // Any index outside 0 to 7 ends parsing. No field is checked, so absent fields
                // reach Player3 as null.
                default:
                    return new Player3(str, str2, str3, str4, str5, str6, str7, str8);
            }
        }
    }
}
