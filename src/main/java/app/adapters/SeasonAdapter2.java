/*
 * Converts between Season and a JSON object holding optional seasonId and seasonName strings.
 * fromJson dispatches on the index the name lookup returns against RESPONSE_NAMES and builds the
 * Season once that index falls outside the list. toJson writes the two fields in list order.
 */
package app.adapters;

import app.model.Season;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import json.JsonReader2;
import json.JsonWriter2;

public final class SeasonAdapter2 implements Adapter<Season> {

    public static final SeasonAdapter2 INSTANCE = new SeasonAdapter2();
    /**
     * Position matters: index 0 maps to seasonId and index 1 maps to seasonName.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"seasonId", "seasonName"});

    @Override // app.graphql.apollo.Adapter
    public Season fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String seasonId = null;
        String seasonName = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                seasonId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                if (index != 1) {
                    // Reached for any index other than 0 or 1. Both fields are optional, so an
                    // object with neither returns a Season with two nulls, and repeated keys keep
                    // their last value.
                    return new Season(seasonId, seasonName);
                }
                seasonName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // app.graphql.apollo.Adapter
    public void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Season season) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(season, "value");
        // Keys are emitted in the same order as RESPONSE_NAMES.
        writer.name("seasonId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, season.seasonId);
        writer.name("seasonName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, season.seasonName);
    }
}
