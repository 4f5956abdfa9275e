/*
 * Converts a Player5 to and from a JSON object of nine optional string fields, all handled by
 * NullableStringAdapter. toJson writes every key in RESPONSE_NAMES order, nulls included. fromJson
 * reads keys in any order, keeps the last value seen for a repeated key, and returns once the
 * reader gives an index outside 0..8. No field is required, so an empty object yields a Player5
 * whose fields are all null.
 */
package app.adapters;

import app.model.Player5;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PlayerAdapter10 implements app.graphql.apollo.Adapter<Player5> {
    public static final PlayerAdapter10 INSTANCE = new PlayerAdapter10();
    /**
     * Each key's position is its case number in fromJson. Inserting a key before "id" would shift
     * "id" from 7 to 8 and send it into providedId unless the switch is renumbered.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"firstName", "lastName", "jerseyNum", "image", "signatureImage", "matchcenterImage", "position", "id", "providedId"});

    @Override
    public final void toJson(json.JsonWriter2 writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Player5 value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("firstName");
        app.graphql.apollo.NullableAdapter<String> adapter = app.graphql.apollo.Adapters.NullableStringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.firstName);
        writer.name("lastName");
        adapter.toJson(writer, customScalarAdapters, value.lastName);
        writer.name("jerseyNum");
        // jerseyNum is handled as a string on both sides, not as a number.
        adapter.toJson(writer, customScalarAdapters, value.jerseyNum);
        writer.name("image");
        adapter.toJson(writer, customScalarAdapters, value.image);
        writer.name("signatureImage");
        adapter.toJson(writer, customScalarAdapters, value.signatureImage);
        writer.name("matchcenterImage");
        adapter.toJson(writer, customScalarAdapters, value.matchcenterImage);
        writer.name("position");
        adapter.toJson(writer, customScalarAdapters, value.position);
        // The JSON key "id" carries value.playerId, and fromJson reads it back into the local id.
        writer.name("id");
        adapter.toJson(writer, customScalarAdapters, value.playerId);
        writer.name("providedId");
        adapter.toJson(writer, customScalarAdapters, value.providedId);
    }

    @Override
    public final Player5 fromJson(json.JsonReader2 reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String firstName = null;
        String lastName = null;
        String jerseyNum = null;
        String image = null;
        String signatureImage = null;
        String matchcenterImage = null;
        String position = null;
        // Every local starts null, so a key absent from the input reaches the constructor as null.
        String id = null;
        String providedId = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    firstName = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    // continue returns to selectName for the next key.
                    continue;
                case 1:
                    lastName = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    jerseyNum = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    image = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    signatureImage = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    matchcenterImage = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    position = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    id = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 8:
                    providedId = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                // Any index other than 0..8 ends parsing with the values gathered so far.
                default:
                    // All nine arguments are Strings passed by position, so swapping two still
                    // compiles; the order must match Player5's constructor.
                    return new Player5(firstName, lastName, jerseyNum, image, signatureImage, matchcenterImage, position, id, providedId);
            }
        }
    }
}
