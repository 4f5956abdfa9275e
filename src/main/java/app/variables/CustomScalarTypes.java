package app.variables;

import app.model.PersonalisedHomeContentQuery;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;
import json.JsonWriter2;

/** A merged helper under the name PersonalisedHomeContentQuery calls: writeVariables gives its variables. */
public final class CustomScalarTypes {
    private CustomScalarTypes() {
    }

    public static void writeVariables(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters, PersonalisedHomeContentQuery query) {
        string(writer, customScalarAdapters, "userId", query.userId);
        string(writer, customScalarAdapters, "deviceId", query.deviceId);
        writer.name("offset");
        d_2.g.C(writer, customScalarAdapters, query.offset);
        writer.name("limit");
        d_2.g.C(writer, customScalarAdapters, query.limit);
        string(writer, customScalarAdapters, "season", query.season);
        writer.name("leagueType");
        if (query.leagueType == null) writer.nullValue(); else writer.value(query.leagueType.getRawValue());
        string(writer, customScalarAdapters, "competitionId", query.competitionId);
        writer.name("scheduleType");
        if (query.scheduleType == null) writer.nullValue(); else writer.value(query.scheduleType.getRawValue());
        string(writer, customScalarAdapters, "matchDay", query.matchDay);
        string(writer, customScalarAdapters, "teamId", query.teamId);
        string(writer, customScalarAdapters, "phase", query.phase);
        string(writer, customScalarAdapters, "requestId", query.requestId);
        writer.name("stories");
        if (query.stories == null) writer.nullValue(); else writer.value(query.stories.getRawValue());
    }

    private static void string(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters, String name, String value) {
        writer.name(name);
        d_2.f.C(writer, customScalarAdapters, value);
    }
}
