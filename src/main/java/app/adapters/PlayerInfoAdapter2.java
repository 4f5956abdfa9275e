/*
 * Converts between a flat JSON object of nine string values and an OnBoardingPlayer3. s matches
 * each key against fieldNames and keeps its value in the slot of the same index, then builds the
 * player from the nine slots in index order when no listed key matches. C writes the nine keys in
 * that order, each followed by the player's like-named field.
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
import app.model.OnBoardingPlayer3;
import app.util5.Intrinsics;

public final class PlayerInfoAdapter2 implements a {
    public static final PlayerInfoAdapter2 instance = new PlayerInfoAdapter2();
    /**
     * Index order here fixes both the switch cases in s and the argument order of the
     * OnBoardingPlayer3 constructor, so "firstName" at 0 fills str and "sortJerseyNum" at 8 fills
     * str9.
     */
    public static final List<String> fieldNames = CollectionsKt.listOf("firstName", "lastName", "jerseyNum", "matchcenterImage", "image", "position", "playerId", "providedId", "sortJerseyNum");

    /**
     * Missing keys leave their slot null and a repeated key keeps the last value read; reading
     * stops only when selectName returns a value outside 0 to 8.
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
        String str9 = null;
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    str = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                case 1:
                    str2 = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                // Example: a "jerseyNum" key yields index 2, goes into str3 and becomes the third
                // constructor argument, held as a String like every other field.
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
                case 8:
                    str9 = (String) d_2.f.s(reader, customScalarAdapters);
                    break;
                default:
                    // No further known field: build the result from what was read
                    return new OnBoardingPlayer3(str, str2, str3, str4, str5, str6, str7, str8, str9);
            }
        }
    }

    /**
     * Emits every key whether its value is null or not, in the same order as fieldNames. The cast
     * comes before the parameter checks, so a value that is not an OnBoardingPlayer3 fails at the
     * cast.
     */
    @Override
    public final void C(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters, Object value) {
        OnBoardingPlayer3 player = (OnBoardingPlayer3) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(player, "value");
        writer.name("firstName");
        k0_2 stringAdapter = d_2.f;
        stringAdapter.C(writer, customScalarAdapters, player.firstName);
        writer.name("lastName");
        stringAdapter.C(writer, customScalarAdapters, player.lastName);
        writer.name("jerseyNum");
        stringAdapter.C(writer, customScalarAdapters, player.jerseyNum);
        writer.name("matchcenterImage");
        stringAdapter.C(writer, customScalarAdapters, player.matchcenterImage);
        writer.name("image");
        stringAdapter.C(writer, customScalarAdapters, player.image);
        writer.name("position");
        stringAdapter.C(writer, customScalarAdapters, player.position);
        writer.name("playerId");
        stringAdapter.C(writer, customScalarAdapters, player.playerId);
        writer.name("providedId");
        stringAdapter.C(writer, customScalarAdapters, player.providedId);
        writer.name("sortJerseyNum");
        stringAdapter.C(writer, customScalarAdapters, player.sortJerseyNum);
    }
}
