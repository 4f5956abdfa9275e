/*
 * Converts a Player to and from a flat JSON object of nine string fields: names, jersey number,
 * three image fields, position and two identifiers. toJson emits the fields in RESPONSE_NAMES
 * order, using one adapter fetched once into a local. fromJson reads names in whatever order they
 * arrive and stores each into a local by its index. Once the reader reports an index outside 0 to
 * 8, all nine locals go to the Player constructor. The caller handles the start and end of the
 * surrounding object.
 */
package app.adapters;

import java.util.List;

import app.model.Player;
import json.JsonReader2;
import json.JsonWriter2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerAdapter6 implements app.graphql.apollo.Adapter {
    public static final PlayerAdapter6 INSTANCE = new PlayerAdapter6();
    /**
     * Each name's position is its case label in fromJson, from firstName at 0 through providedId
     * at 8. Adding or reordering names needs the switch and the constructor call updated to match.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("firstName", "lastName", "jerseyNum", "image", "signatureImage", "matchcenterImage", "position", "id", "providedId");

    @Override
    public final void toJson(JsonWriter2 writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) {
        // The cast precedes the null checks, so a non-Player argument fails with
        // ClassCastException and a null fails checkNotNullParameter.
        Player value = (Player) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("firstName");
        // Fetched once and reused for all nine fields, since every field goes through the same
        // adapter.
        com.apollographql.apollo3.api.k0_2 adapter = com.apollographql.apollo3.api.d_2.f;
        adapter.toJson(writer, customScalarAdapters, value.firstName);
        writer.name("lastName");
        adapter.toJson(writer, customScalarAdapters, value.lastName);
        writer.name("jerseyNum");
        adapter.toJson(writer, customScalarAdapters, value.jerseyNum);
        writer.name("image");
        adapter.toJson(writer, customScalarAdapters, value.image);
        writer.name("signatureImage");
        adapter.toJson(writer, customScalarAdapters, value.signatureImage);
        writer.name("matchcenterImage");
        adapter.toJson(writer, customScalarAdapters, value.matchcenterImage);
        writer.name("position");
        adapter.toJson(writer, customScalarAdapters, value.position);
        writer.name("id");
        adapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("providedId");
        adapter.toJson(writer, customScalarAdapters, value.providedId);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String firstName = null;
        String lastName = null;
        String jerseyNum = null;
        String image = null;
        String signatureImage = null;
        String matchcenterImage = null;
        String position = null;
        String id = null;
        String providedId = null;
        while (true) {
            // Example: input {"id":"7","firstName":"A"} gives index 7 then 0, filling id and then
            // firstName in arrival order. The next call reports no match, and the default branch
            // returns.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    firstName = (String) com.apollographql.apollo3.api.d_2.f.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    lastName = (String) com.apollographql.apollo3.api.d_2.f.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    jerseyNum = (String) com.apollographql.apollo3.api.d_2.f.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    image = (String) com.apollographql.apollo3.api.d_2.f.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    signatureImage = (String) com.apollographql.apollo3.api.d_2.f.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    matchcenterImage = (String) com.apollographql.apollo3.api.d_2.f.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    position = (String) com.apollographql.apollo3.api.d_2.f.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    id = (String) com.apollographql.apollo3.api.d_2.f.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    providedId = (String) com.apollographql.apollo3.api.d_2.f.fromJson(reader, customScalarAdapters);
                    break;
                // Fields never seen stay null, and a repeated key keeps the last value read.
                default:
                    return new Player(firstName, lastName, jerseyNum, image, signatureImage, matchcenterImage, position, id, providedId);
            }
        }
    }
}
