/*
 * Maps a team JSON object of six string fields (teamId, name, logo, score, shortForm, shortName)
 * to a Team and back, with each value passing through Adapters.f. fromJson loops over the incoming
 * names, stores each one by its FIELD_NAMES index, and returns once selectName gives any other
 * index. toJson writes the six pairs in the same order.
 */
package app.adapters;

import app.model.Team;
import app.util5.Equality;
import app.graphql.apollo.Adapter;
import app.graphql.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;

import kotlin.collections.CollectionsKt;
import json.JsonReader2;
import json.JsonWriter2;

public final class TeamAdapter4 implements Adapter<Team> {
    public static final TeamAdapter4 INSTANCE = new TeamAdapter4();
    /**
     * Indexes 0 to 5 here line up with str through str6 in fromJson and with the constructor's
     * argument order, so inserting a name means shifting every branch after it.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"teamId", "name", "logo", "score", "shortForm", "shortName"});

    @Override
    public Team fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Equality.checkNotNullParameter(reader, "reader");
        Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                str = Adapters.f.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                str2 = Adapters.f.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                str3 = Adapters.f.fromJson(reader, customScalarAdapters);
            } else if (selectName == 3) {
                str4 = Adapters.f.fromJson(reader, customScalarAdapters);
            } else if (selectName == 4) {
                str5 = Adapters.f.fromJson(reader, customScalarAdapters);
            } else if (selectName != 5) {
                return new Team(str, str2, str3, str4, str5, str6);
            } else {
                str6 = Adapters.f.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Team team) {
        Equality.checkNotNullParameter(jsonWriter, "writer");
        Equality.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Equality.checkNotNullParameter(team, "value");
        // score is written as a string through the same adapter as the other fields, matching how
        // fromJson reads it.
        jsonWriter.name("teamId");
        Adapters.f.toJson(jsonWriter, customScalarAdapters, team.teamId);
        jsonWriter.name("name");
        Adapters.f.toJson(jsonWriter, customScalarAdapters, team.name);
        jsonWriter.name("logo");
        Adapters.f.toJson(jsonWriter, customScalarAdapters, team.logo);
        jsonWriter.name("score");
        Adapters.f.toJson(jsonWriter, customScalarAdapters, team.score);
        jsonWriter.name("shortForm");
        Adapters.f.toJson(jsonWriter, customScalarAdapters, team.shortForm);
        jsonWriter.name("shortName");
        Adapters.f.toJson(jsonWriter, customScalarAdapters, team.shortName);
    }
}
