/*
 * Serializes a Season2 as a JSON object with seasonId and seasonName and parses it back, through a
 * single shared INSTANCE. Both fields use the same adapter from app.graphql.apollo.Adapters in
 * each direction. fromJson matches names against RESPONSE_KEYS and builds the season once a name
 * yields neither index 0 nor 1.
 */
package app.adapters;

import java.util.List;

import kotlin.collections.CollectionsKt;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.Season2;
import app.util5.Intrinsics;

public final class SeasonAdapter implements app.graphql.apollo.Adapter {
    public static final SeasonAdapter INSTANCE = new SeasonAdapter();

    public static final List RESPONSE_KEYS = CollectionsKt.listOf(new String[]{"seasonId", "seasonName"});

    @Override
    public void toJson(JsonWriter2 writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object input) {
        Season2 value = (Season2) input;
        Intrinsics.h(writer, "writer");
        Intrinsics.h(customScalarAdapters, "customScalarAdapters");
        Intrinsics.h(value, "value");
        writer.name("seasonId");
        // The adapter is fetched once and reused for both fields, which are written in the same
        // order as RESPONSE_KEYS.
        com.apollographql.apollo3.api.k0_2 stringAdapter = app.graphql.apollo.Adapters.f;
        stringAdapter.toJson(writer, customScalarAdapters, value.seasonId);
        writer.name("seasonName");
        stringAdapter.toJson(writer, customScalarAdapters, value.seasonName);
    }

    @Override
    public Season2 fromJson(JsonReader2 reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        Intrinsics.h(reader, "reader");
        Intrinsics.h(customScalarAdapters, "customScalarAdapters");
        // Both locals start null so that an absent key gives a null field, and a repeated key
        // overwrites the earlier value.
        String seasonId = null;
        String seasonName = null;
        while (true) {
            int index = reader.selectName(RESPONSE_KEYS);
            if (index != 0) {
                // Any index other than 0 or 1 returns at once with the values gathered so far; an
                // object holding only seasonName, for example, gives Season2(null, that name).
                if (index != 1) {
                    return new Season2(seasonId, seasonName);
                }
                seasonName = (String) app.graphql.apollo.Adapters.f.fromJson(reader, customScalarAdapters);
            } else {
                seasonId = (String) app.graphql.apollo.Adapters.f.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
