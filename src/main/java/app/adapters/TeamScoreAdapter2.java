/*
 * Converts a HomeTeam3 to and from a JSON object of six optional string fields: teamId, name,
 * logo, shortName, shortForm and score. toJson writes all six in list order. fromJson takes them
 * in any order and returns as soon as the reader reports an index outside 0..5, leaving unseen
 * fields null.
 */
package app.adapters;

import app.model.HomeTeam3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TeamScoreAdapter2 implements app.graphql.apollo.Adapter<HomeTeam3> {
    public static final TeamScoreAdapter2 INSTANCE = new TeamScoreAdapter2();
    /**
     * These positions are the indices that fromJson compares against, so any change here must be
     * mirrored in its if chain.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"teamId", "name", "logo", "shortName", "shortForm", "score"});

    @Override
    public final void toJson(json.JsonWriter2 writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, HomeTeam3 value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("teamId");
        app.graphql.apollo.NullableAdapter<String> adapter = app.graphql.apollo.Adapters.NullableStringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.teamId);
        writer.name("name");
        adapter.toJson(writer, customScalarAdapters, value.name);
        writer.name("logo");
        adapter.toJson(writer, customScalarAdapters, value.logo);
        writer.name("shortName");
        adapter.toJson(writer, customScalarAdapters, value.shortName);
        writer.name("shortForm");
        adapter.toJson(writer, customScalarAdapters, value.shortForm);
        writer.name("score");
        // score is written as a string, matching how fromJson reads it.
        adapter.toJson(writer, customScalarAdapters, value.score);
    }

    @Override
    public final HomeTeam3 fromJson(json.JsonReader2 reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // No field is required; every local starts null and stays so if its key never appears.
        String teamId = null;
        String name = null;
        String logo = null;
        String shortName = null;
        String shortForm = null;
        String score = null;
        while (true) {
            int indexOf = reader.selectName(RESPONSE_NAMES);
            if (indexOf == 0) {
                teamId = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (indexOf == 1) {
                name = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (indexOf == 2) {
                logo = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (indexOf == 3) {
                shortName = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (indexOf == 4) {
                shortForm = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (indexOf != 5) {
                // The six Strings are passed by position, so their order must follow HomeTeam3's
                // constructor; a swap would still compile.
                return new HomeTeam3(teamId, name, logo, shortName, shortForm, score);
            } else {
                // A repeated key overwrites the value read earlier.
                score = (String) app.graphql.apollo.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
