package com.google.android.gms.internal.measurement;

import app.model.GetSocialQuery;
import com.apollographql.apollo3.api.d_2;
import com.apollographql.apollo3.api.CustomScalarAdaptersHolder;
import json.JsonWriter2;

/** A merged helper under a short name. Here: r writes the GetSocial query's variables. */
public final class r5_2 {
    private r5_2() {
    }

    public static void r(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters, GetSocialQuery query) {
        writer.name("leagueType");
        if (query.leagueType == null) writer.nullValue(); else writer.value(query.leagueType.getRawValue());
        writer.name("limit");
        writer.value(query.limit);
        writer.name("offset");
        writer.value(query.offset);
        writer.name("types");
        if (query.types == null) { writer.nullValue(); return; }
        writer.beginArray();
        for (Object type : query.types) writer.value(((com.renravo.bremen.queries.type.SocialType) type).getRawValue());
        writer.endArray();
    }
}
