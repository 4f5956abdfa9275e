/*
 * Converts between a six-key JSON team object (teamId, name, logo, shortName, shortForm, score)
 * and an AwayTeam2, in both directions. fromJson loops over the reader and stores each recognised
 * key's value in a local String. It returns an AwayTeam2 once the reader yields an index outside 0
 * to 5. toJson writes all six keys back in the same order, and every value, score included, is
 * handled as a String.
 */
package app.adapters;

import app.model.AwayTeam2;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TeamScoreAdapter implements Adapter {
    /**
     * INSTANCE at the end of the class copies this field, so this declaration must stay above it:
     * static fields initialize in text order, and moving INSTANCE first would leave it null.
     */
    public static final TeamScoreAdapter instance = new TeamScoreAdapter();
    /**
     * Indices 0 to 5 from reader.F0 stand for these names in this order and match the branches in
     * fromJson, so the list and the branches must change together.
     */
    public static final List fieldNames = CollectionsKt.listOf((Object[]) new String[]{"teamId", "name", "logo", "shortName", "shortForm", "score"});

    @Override
    public final Object fromJson(x4.d_2 reader, CustomScalarAdapters customScalarAdapters) {
        String logo = null;
        String teamId = null;
        String shortName = null;
        String shortForm = null;
        String name = null;
        String score = null;
        while (true) {
            int i = reader.F0(fieldNames);
            if (i == 0) {
                teamId = (String) Adapters.f.fromJson(reader, customScalarAdapters);
            } else if (i == 1) {
                name = (String) Adapters.f.fromJson(reader, customScalarAdapters);
            } else if (i == 2) {
                logo = (String) Adapters.f.fromJson(reader, customScalarAdapters);
            } else if (i == 3) {
                shortName = (String) Adapters.f.fromJson(reader, customScalarAdapters);
            } else if (i == 4) {
                shortForm = (String) Adapters.f.fromJson(reader, customScalarAdapters);
            } else {
                // Any index outside 0 to 5 ends the read, and keys that were never seen stay null;
                // for example, an object with only teamId and score gives an AwayTeam2 whose other
                // four values are null.
                if (i != 5) {
                    return new AwayTeam2(teamId, name, logo, shortName, shortForm, score);
                }
                score = (String) Adapters.f.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(x4.e_2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        AwayTeam2 value = (AwayTeam2) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Keys are written in the order of fieldNames, so the output fed back through fromJson
        // fills the same slots.
        writer.T0("teamId");
        Adapters.f.toJson(writer, customScalarAdapters, value.teamId);
        writer.T0("name");
        Adapters.f.toJson(writer, customScalarAdapters, value.name);
        writer.T0("logo");
        Adapters.f.toJson(writer, customScalarAdapters, value.logo);
        writer.T0("shortName");
        Adapters.f.toJson(writer, customScalarAdapters, value.shortName);
        writer.T0("shortForm");
        Adapters.f.toJson(writer, customScalarAdapters, value.shortForm);
        writer.T0("score");
        Adapters.f.toJson(writer, customScalarAdapters, value.score);
    }

    /** The same instance under the name other adapters use. */
    public static final TeamScoreAdapter INSTANCE = instance;
}
