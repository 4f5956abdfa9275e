/*
 * Converts an AwayTeam4 to and from a JSON object of six string fields: team id, name, logo, two
 * short labels and score. toJson writes them in RESPONSE_NAMES order through one adapter held in a
 * local. fromJson routes each incoming name through an if-else chain keyed on its index. It
 * returns the built team at the first index that matches none of 0 to 5. The caller opens and
 * closes the object.
 */
package app.adapters;

import java.util.List;

import app.model.AwayTeam4;
import json.JsonReader2;
import json.JsonWriter2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TeamAdapter2 implements app.graphql.apollo.Adapter {
    public static final TeamAdapter2 INSTANCE = new TeamAdapter2();
    /**
     * score sits last at index 5, and fromJson reaches it only through the else after the fallback
     * test. Any change to this list must keep that index chain in step.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("teamId", "name", "logo", "shortName", "shortForm", "score");

    @Override
    public final void toJson(JsonWriter2 writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) {
        AwayTeam4 value = (AwayTeam4) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("teamId");
        com.apollographql.apollo3.api.k0_2 adapter = com.apollographql.apollo3.api.d_2.f;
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
        adapter.toJson(writer, customScalarAdapters, value.score);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String teamId = null;
        String name = null;
        String logo = null;
        String shortName = null;
        String shortForm = null;
        String score = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                teamId = (String) com.apollographql.apollo3.api.d_2.f.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                name = (String) com.apollographql.apollo3.api.d_2.f.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                logo = (String) com.apollographql.apollo3.api.d_2.f.fromJson(reader, customScalarAdapters);
            } else if (index == 3) {
                shortName = (String) com.apollographql.apollo3.api.d_2.f.fromJson(reader, customScalarAdapters);
            } else if (index == 4) {
                shortForm = (String) com.apollographql.apollo3.api.d_2.f.fromJson(reader, customScalarAdapters);
            } else if (index != 5) {
                return new AwayTeam4(teamId, name, logo, shortName, shortForm, score);
            } else {
                score = (String) com.apollographql.apollo3.api.d_2.f.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
