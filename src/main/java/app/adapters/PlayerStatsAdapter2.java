/*
 * Converts PlayerStats, seven values for one player, to and from a JSON object. Even goal,
 * jerseyNum and the card fields go through Adapters.f and are cast to String on read, so no number
 * parsing takes place here. toJson writes name-value pairs inside an object the caller opens.
 * fromJson collects the values in any order and builds the result when selectName finds no further
 * known field.
 */
package app.adapters;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import app.model.PlayerStats;
import json.JsonReader2;
import json.JsonWriter2;

public final class PlayerStatsAdapter2 implements Adapter {
    public static final PlayerStatsAdapter2 INSTANCE = new PlayerStatsAdapter2();

    public static final List<String> FIELD_NAMES;

    static {
        // second_Yellow at index 6 keeps its underscore in JSON while the model field is
        // secondYellow. Case 6 in fromJson and the write of secondYellow are the only places that
        // link the two.
        List<String> listOf = CollectionsKt.listOf(new String[] { "firstName", "lastName", "goal", "jerseyNum", "yellowCard", "redCard", "second_Yellow" });
        FIELD_NAMES = listOf;
    }

    @Override
    public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        PlayerStats stats = (PlayerStats) value;
        writer.name("firstName");
        Adapters.f.toJson(writer, customScalarAdapters, stats.firstName);
        writer.name("lastName");
        Adapters.f.toJson(writer, customScalarAdapters, stats.lastName);
        writer.name("goal");
        Adapters.f.toJson(writer, customScalarAdapters, stats.goal);
        writer.name("jerseyNum");
        Adapters.f.toJson(writer, customScalarAdapters, stats.jerseyNum);
        writer.name("yellowCard");
        Adapters.f.toJson(writer, customScalarAdapters, stats.yellowCard);
        writer.name("redCard");
        Adapters.f.toJson(writer, customScalarAdapters, stats.redCard);
        // This name must match the list entry, underscore and case included, or fromJson will not
        // recognise it when reading the output back.
        writer.name("second_Yellow");
        Adapters.f.toJson(writer, customScalarAdapters, stats.secondYellow);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        String firstName = null;
        String lastName = null;
        String goal = null;
        String jerseyNum = null;
        String yellowCard = null;
        String redCard = null;
        // The local keeps the JSON spelling. Its value goes into the last constructor argument.
        String second_Yellow = null;
        // selectName gives the index of the next known field; any other result ends the object
        while(true) {
            switch(reader.selectName(FIELD_NAMES)) {
            case 0:
                firstName = (String)Adapters.f.fromJson(reader, customScalarAdapters);
                break;
            case 1:
                lastName = (String)Adapters.f.fromJson(reader, customScalarAdapters);
                break;
            case 2:
                goal = (String)Adapters.f.fromJson(reader, customScalarAdapters);
                break;
            case 3:
                jerseyNum = (String)Adapters.f.fromJson(reader, customScalarAdapters);
                break;
            case 4:
                yellowCard = (String)Adapters.f.fromJson(reader, customScalarAdapters);
                break;
            case 5:
                redCard = (String)Adapters.f.fromJson(reader, customScalarAdapters);
                break;
            case 6:
                second_Yellow = (String)Adapters.f.fromJson(reader, customScalarAdapters);
                break;
            default:
                // No null checks are made, so a player object missing any of the seven names still
                // builds, with null in those places. A repeated name overwrites the earlier value.
                return new PlayerStats(firstName, lastName, goal, jerseyNum, yellowCard, redCard, second_Yellow);
            }
        }
    }
}
