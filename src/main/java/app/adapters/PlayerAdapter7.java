/*
 * Converts a player JSON object to a PlayerPosition2 and back; the object carries name, jersey
 * number, image, pitch position and goal or card fields. fromJson reads eleven nullable strings
 * and one required boolean, substitution, matched by their position in playerKeys. It builds the
 * result when selectName returns an index outside the list. toJson writes the twelve names in the
 * same order. Only substitution is checked, so any of the strings may be missing.
 */
package app.adapters;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.apollo.NullableAdapter;

import java.util.List;

import json.JsonReader2;
import json.JsonWriter2;
import kotlin.collections.CollectionsKt;
import app.model.PlayerPosition2;
import app.util5.Intrinsics;

public final class PlayerAdapter7 implements Adapter {
    public static final PlayerAdapter7 INSTANCE = new PlayerAdapter7();
    /**
     * The key order defines fromJson's case numbers, with substitution at index 2. second_Yellow
     * is the wire name for the field secondYellow.
     */
    public static final List playerKeys = CollectionsKt.listOf( new String[]{"firstName", "second_Yellow", "substitution", "lastName", "jerseyNum", "image", "positionId", "positionBottom", "positionLeft", "goal", "yellowCard", "redCard"});

    @Override
    public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // Every local starts null. Past index 7 their numbers no longer follow the key order, so
        // trace the switch before renaming or reordering any of them.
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
        Boolean bool = null;

        while (true) {
            switch (reader.selectName(playerKeys)) {
                case 0:
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    str3 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // substitution is read with the non-null BooleanAdapter and is the one value
                    // checked before building the result.
                    bool = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    str4 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    str5 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    str6 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    str7 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    str8 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    // From here the targets jump: positionLeft goes to str11, goal to str10,
                    // yellowCard to str and redCard to str9.
                    str11 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    str10 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    str9 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Reached on any index outside 0–11. A player object without substitution
                    // fails this check.
                    Intrinsics.checkNotNull(bool);
                    // Passing str11, str10, str, str9 in that order restores key order:
                    // positionLeft, goal, yellowCard, redCard. For example,
                    // {"substitution":false,"goal":"1"} stores "1" in str10, which is the tenth
                    // argument, the goal slot.
                    return new PlayerPosition2(str2, str3, bool.booleanValue(), str4, str5, str6, str7, str8, str11, str10, str, str9);
            }
        }
    }

    @Override
    public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object o) {
        // The cast precedes the parameter checks, so an argument that is not a PlayerPosition2
        // fails at the cast.
        PlayerPosition2 value = (PlayerPosition2) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Names are written in playerKeys order as bare pairs; opening and closing the object is
        // left to the caller.
        writer.name("firstName");
        NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName);
        // The field secondYellow is written under second_Yellow, the spelling that playerKeys
        // expects, so the output reads back.
        writer.name("second_Yellow");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.secondYellow);
        writer.name("substitution");
        // substitution is the only non-string field; it is boxed with Boolean.valueOf for
        // BooleanAdapter, and every other field shares the nullable string adapter.
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.substitution));
        writer.name("lastName");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName);
        writer.name("jerseyNum");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.jerseyNum);
        writer.name("image");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.image);
        writer.name("positionId");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.positionId);
        writer.name("positionBottom");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.positionBottom);
        writer.name("positionLeft");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.positionLeft);
        writer.name("goal");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.goal);
        writer.name("yellowCard");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.yellowCard);
        writer.name("redCard");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.redCard);
    }
}
