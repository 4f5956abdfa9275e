/*
 * Converts a PlayerSummary to and from a flat JSON object of seven keys. C writes firstName,
 * lastName, goal, jerseyNum, yellowCard, redCard and second_Yellow in RESPONSE_NAMES order. s
 * reads them back by index and builds a new PlayerSummary once the reader yields an index outside
 * 0 to 6. Every value, counts included, goes through d_2.f and is held as a String.
 */
package app.adapters;

import app.model.PlayerSummary;
import com.apollographql.apollo3.api.a;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.k0_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;
import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PlayerStatsAdapter3 implements a {
    public static final PlayerStatsAdapter3 INSTANCE = new PlayerStatsAdapter3();
    /**
     * A name's position in this list is its case number in s. The key "second_Yellow" keeps its
     * underscore in JSON but maps to the secondYellow field.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("firstName", "lastName", "goal", "jerseyNum", "yellowCard", "redCard", "second_Yellow");

    @Override
    public final void C(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters, Object value) {
        PlayerSummary playerSummary = (PlayerSummary) value;
        writer.writeName("firstName");
        // goal, jerseyNum and the card counts use the same adapter as the names, so they are
        // written as String values, not numbers.
        k0_2 stringAdapter = d_2.f;
        stringAdapter.C(writer, customScalarAdapters, playerSummary.firstName);
        writer.writeName("lastName");
        stringAdapter.C(writer, customScalarAdapters, playerSummary.lastName);
        writer.writeName("goal");
        stringAdapter.C(writer, customScalarAdapters, playerSummary.goal);
        writer.writeName("jerseyNum");
        stringAdapter.C(writer, customScalarAdapters, playerSummary.jerseyNum);
        writer.writeName("yellowCard");
        stringAdapter.C(writer, customScalarAdapters, playerSummary.yellowCard);
        writer.writeName("redCard");
        stringAdapter.C(writer, customScalarAdapters, playerSummary.redCard);
        writer.writeName("second_Yellow");
        stringAdapter.C(writer, customScalarAdapters, playerSummary.secondYellow);
    }

    @Override
    public final Object s(JsonReader2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
        String firstName = null;
        String lastName = null;
        String goal = null;
        String jerseyNum = null;
        String yellowCard = null;
        String redCard = null;
        String secondYellow = null;
        while (true) {
            // Each case stores one value and loops again. A key seen twice keeps its last value,
            // and keys never seen stay null. For example, input with only firstName and goal gives
            // a summary whose other five fields are null.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    firstName = (String) d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 1:
                    lastName = (String) d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 2:
                    goal = (String) d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 3:
                    jerseyNum = (String) d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 4:
                    yellowCard = (String) d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 5:
                    redCard = (String) d_2.f.s(reader, customScalarAdapters);
                    continue;
                case 6:
                    secondYellow = (String) d_2.f.s(reader, customScalarAdapters);
                    continue;
                default:
                    // The constructor takes seven String arguments in a fixed order. Swapping two
                    // still compiles, so this order must stay matched to the constructor.
                    return new PlayerSummary(firstName, lastName, goal, jerseyNum, yellowCard, redCard, secondYellow);
            }
        }
    }
}
