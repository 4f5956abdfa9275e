/*
 * Converts a MatchLineUpScreen to and from a JSON object of four nullable strings. toJson writes
 * the keys in the same order as FIELD_NAMES. fromJson matches each key against that list and
 * stores its value in the local for that index. When a key outside the list ends the object, the
 * screen is built from what was collected.
 */
package app.adapters;

import app.model.MatchLineUpScreen;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import json.JsonReader2;
import json.JsonWriter2;

public final class LineupAdapter implements app.graphql.apollo.Adapter {

    public static final LineupAdapter INSTANCE = new LineupAdapter();
    /**
     * Positions here are the case labels in fromJson. Reordering or inserting names without
     * renumbering the cases sends values into the wrong fields.
     */
    public static final List FIELD_NAMES;

    static {
        FIELD_NAMES = CollectionsKt.listOf(new String[]{"startingEleven", "trainer", "substitutions", "reservebank"});
    }

    @Override
    public final void toJson(JsonWriter2 jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) {
        MatchLineUpScreen lineup = (MatchLineUpScreen) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(lineup, "value");
        jsonWriter.name("startingEleven");
        app.graphql.apollo.Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, lineup.startingEleven);
        jsonWriter.name("trainer");
        app.graphql.apollo.Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, lineup.trainer);
        jsonWriter.name("substitutions");
        app.graphql.apollo.Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, lineup.substitutions);
        jsonWriter.name("reservebank");
        app.graphql.apollo.Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, lineup.reservebank);
    }

    @Override
    public final Object fromJson(JsonReader2 jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Each field starts null, so a key absent from the input yields null in the result, and a
        // duplicate key keeps its last value.
        String startingEleven = null;
        String trainer = null;
        String substitutions = null;
        String reservebank = null;
        while (true) {
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:
                    startingEleven = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    trainer = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    substitutions = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    reservebank = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                // Any result other than 0 to 3 stops reading and builds the object from what was
                // collected.
                default:
                    return new MatchLineUpScreen(startingEleven, trainer, substitutions, reservebank);
            }
        }
    }
}
