/*
 * Maps a PlayerProfile to and from a JSON object of five fields, each handled as a string,
 * including playerId and jerseyNumber. Writing follows RESPONSE_NAMES order and uses one shared
 * adapter reference. Reading matches names by their index in that list and builds the profile when
 * the reader reports a result outside it.
 */
package app.adapters;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.PlayerProfile;
import app.graphql.apollo.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.k0_2;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PlayerAdapter4 implements Adapter {
    public static final PlayerAdapter4 INSTANCE = new PlayerAdapter4();
    /**
     * Each name's position is its case number in fromJson. Keep the two in step when adding or
     * moving a field.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"firstName", "lastName", "image", "playerId", "jerseyNumber"});

    @Override
    public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        PlayerProfile playerProfile = (PlayerProfile) value;
        writer.name("firstName");
        k0_2 stringAdapter = d_2.f;
        stringAdapter.toJson(writer, customScalarAdapters, playerProfile.firstName);
        writer.name("lastName");
        stringAdapter.toJson(writer, customScalarAdapters, playerProfile.lastName);
        writer.name("image");
        stringAdapter.toJson(writer, customScalarAdapters, playerProfile.image);
        writer.name("playerId");
        stringAdapter.toJson(writer, customScalarAdapters, playerProfile.playerId);
        writer.name("jerseyNumber");
        // jerseyNumber goes through the same adapter as the text fields, and fromJson casts it to
        // String, so it is carried as text rather than as a number.
        stringAdapter.toJson(writer, customScalarAdapters, playerProfile.jerseyNumber);
    }

    @Override
    public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        String firstName = null;
        String lastName = null;
        String image = null;
        String playerId = null;
        String jerseyNumber = null;
        // Names may come in any order; a repeated name keeps only its last value.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    firstName = (String) d_2.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    lastName = (String) d_2.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    image = (String) d_2.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    playerId = (String) d_2.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    jerseyNumber = (String) d_2.f.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // No null checks precede construction, so any of the five values may be null.
                    // An empty object yields a profile of all nulls.
                    return new PlayerProfile(firstName, lastName, image, playerId, jerseyNumber);
            }
        }
    }
}
