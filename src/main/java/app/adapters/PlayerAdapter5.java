/*
 * Maps a JSON player object of nine string fields to an OnBoardingPlayer2 and back. fromJson loops
 * over the incoming names and stores each value in the local slot chosen by that name's index in
 * RESPONSE_NAMES. It builds the player once an index outside the nine cases comes back. toJson
 * writes the same nine fields in list order. Every field goes through the one shared string
 * adapter, and the INSTANCE singleton holds no state.
 */
package app.adapters;

import java.util.List;

import app.model.OnBoardingPlayer2;
import app.util5.Intrinsics;
import kotlin.collections.CollectionsKt;
import json.JsonReader2;
import json.JsonWriter2;

public final class PlayerAdapter5 implements app.graphql.apollo.Adapter<OnBoardingPlayer2> {
    public static final PlayerAdapter5 INSTANCE = new PlayerAdapter5();

    /**
     * Order matters in three ways: the index selectName returns picks the switch case, the cases
     * fill str to str9 in this order, and those are passed positionally to the OnBoardingPlayer2
     * constructor. For example, "position" at index 5 ends up as the sixth argument.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("firstName", "lastName", "jerseyNum", "matchcenterImage", "image", "position", "playerId", "providedId", "sortJerseyNum");

    @Override // app.graphql.apollo.Adapter
    public OnBoardingPlayer2 fromJson(JsonReader2 reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Each slot starts null, so a field the response omits stays null, and if a name appears
        // twice the later value overwrites the earlier one.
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
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    str = (String) com.apollographql.apollo3.api.d_2.f.fromJson(reader, customScalarAdapters);
                    // Each case goes back to the top of the loop to select the next name, and no
                    // case falls through into another.
                    continue;
                case 1:
                    str2 = (String) com.apollographql.apollo3.api.d_2.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    str3 = (String) com.apollographql.apollo3.api.d_2.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    str4 = (String) com.apollographql.apollo3.api.d_2.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    str5 = (String) com.apollographql.apollo3.api.d_2.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    str6 = (String) com.apollographql.apollo3.api.d_2.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    str7 = (String) com.apollographql.apollo3.api.d_2.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    str8 = (String) com.apollographql.apollo3.api.d_2.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 8:
                    str9 = (String) com.apollographql.apollo3.api.d_2.f.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // Reaching default is the only way out of the loop, and the player is built
                    // from whatever slots were filled, with no field checked as required.
                    return new OnBoardingPlayer2(str, str2, str3, str4, str5, str6, str7, str8, str9);
            }
        }
    }

    @Override // app.graphql.apollo.Adapter
    public void toJson(JsonWriter2 writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, OnBoardingPlayer2 value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Field order here mirrors RESPONSE_NAMES, and this method writes no object braces.
        writer.name("firstName");
        com.apollographql.apollo3.api.k0_2 stringAdapter = com.apollographql.apollo3.api.d_2.f;
        stringAdapter.toJson(writer, customScalarAdapters, value.firstName);
        writer.name("lastName");
        stringAdapter.toJson(writer, customScalarAdapters, value.lastName);
        writer.name("jerseyNum");
        stringAdapter.toJson(writer, customScalarAdapters, value.jerseyNum);
        writer.name("matchcenterImage");
        stringAdapter.toJson(writer, customScalarAdapters, value.matchcenterImage);
        writer.name("image");
        stringAdapter.toJson(writer, customScalarAdapters, value.image);
        writer.name("position");
        stringAdapter.toJson(writer, customScalarAdapters, value.position);
        writer.name("playerId");
        stringAdapter.toJson(writer, customScalarAdapters, value.playerId);
        writer.name("providedId");
        stringAdapter.toJson(writer, customScalarAdapters, value.providedId);
        writer.name("sortJerseyNum");
        stringAdapter.toJson(writer, customScalarAdapters, value.sortJerseyNum);
    }
}
