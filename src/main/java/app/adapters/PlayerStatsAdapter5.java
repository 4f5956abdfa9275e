/*
 * Converts between a flat JSON object of eight string values and a Player4. s stores each matched
 * key's value in the slot of its fieldNames index and builds the Player4 from the slots in index
 * order once no listed key matches. C writes the same eight keys in the same order. Counts such as
 * goals and cards are held as String here.
 */
package app.adapters;

import java.util.List;

import com.apollographql.apollo3.api.a;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.k0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;
import json.JsonReader2;
import json.JsonWriter2;
import kotlin.collections.CollectionsKt;
import app.model.Player4;
import app.util5.Intrinsics;

public final class PlayerStatsAdapter5 implements a {
    public static final PlayerStatsAdapter5 instance = new PlayerStatsAdapter5();
    /**
     * "second_Yellow" keeps its underscore as the JSON key while the model field is secondYellow.
     * The key string, not the field name, is what selectName matches and what C writes.
     */
    public static final List<String> fieldNames = CollectionsKt.listOf("firstName", "lastName", "goal", "own", "jerseyNum", "yellowCard", "redCard", "second_Yellow");

    /**
     * A missing key leaves its slot null and a repeated key keeps the last value; only a
     * selectName result outside 0 to 7 ends the loop.
     */
    @Override
    public final Object s(JsonReader2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        while (true) {
            switch (reader.selectName(fieldNames)) {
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
                    // Example: "jerseyNum" sits at index 4 in fieldNames, so it lands in str5, the
                    // fifth constructor argument.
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
                default:
                    // No further known field: build the result from what was read
                    return new Player4(str, str2, str3, str4, str5, str6, str7, str8);
            }
        }
    }

    /**
     * Writes all eight pairs, nulls included, in fieldNames order so s can read the output back
     * into the same slots. A value of any type other than Player4 fails at the cast before any
     * parameter check.
     */
    @Override
    public final void C(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters, Object value) {
        Player4 player = (Player4) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(player, "value");
        writer.name("firstName");
        k0_2 stringAdapter = d_2.f;
        stringAdapter.C(writer, customScalarAdapters, player.firstName);
        writer.name("lastName");
        stringAdapter.C(writer, customScalarAdapters, player.lastName);
        writer.name("goal");
        stringAdapter.C(writer, customScalarAdapters, player.goal);
        writer.name("own");
        stringAdapter.C(writer, customScalarAdapters, player.own);
        writer.name("jerseyNum");
        stringAdapter.C(writer, customScalarAdapters, player.jerseyNum);
        writer.name("yellowCard");
        stringAdapter.C(writer, customScalarAdapters, player.yellowCard);
        writer.name("redCard");
        stringAdapter.C(writer, customScalarAdapters, player.redCard);
        writer.name("second_Yellow");
        stringAdapter.C(writer, customScalarAdapters, player.secondYellow);
    }

    /** The same instance under the name other adapters use. */
    public static final PlayerStatsAdapter5 INSTANCE = instance;
}
