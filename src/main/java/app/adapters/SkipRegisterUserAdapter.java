/*
 * Converts a SkipRegisterUserData, which holds the single field skipRegisterUser, to and from JSON
 * through a single shared INSTANCE. The nested value goes to StatusAdapter.INSTANCE, wrapped in
 * l0_2 with false and then passed to Adapters.b. toJson and fromJson each build that same wrapping
 * afresh.
 */
package app.adapters;

import java.util.List;

import kotlin.collections.CollectionsKt;

import json.JsonReader2;
import json.JsonWriter2;
import app.model.SkipRegisterUser;
import app.model.SkipRegisterUserData;
import app.util5.Intrinsics;

public final class SkipRegisterUserAdapter implements app.graphql.apollo.Adapter {
    public static final SkipRegisterUserAdapter INSTANCE = new SkipRegisterUserAdapter();

    /**
     * With only one key, a selectName result of 0 is the only case that reads a value.
     */
    public static final List RESPONSE_KEYS = CollectionsKt.listOf("skipRegisterUser");

    @Override
    public void toJson(JsonWriter2 writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object input) {
        SkipRegisterUserData value = (SkipRegisterUserData) input;
        Intrinsics.h(writer, "writer");
        Intrinsics.h(customScalarAdapters, "customScalarAdapters");
        Intrinsics.h(value, "value");
        writer.name("skipRegisterUser");
        // A new wrapper around StatusAdapter.INSTANCE is built on every call instead of being kept
        // in a field, and fromJson builds an identical chain.
        app.graphql.apollo.Adapters.b(new com.apollographql.apollo3.api.l0_2(StatusAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.skipRegisterUser);
    }

    @Override
    public SkipRegisterUserData fromJson(JsonReader2 reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        Intrinsics.h(reader, "reader");
        Intrinsics.h(customScalarAdapters, "customScalarAdapters");
        SkipRegisterUser skipRegisterUser = null;
        // The loop keeps reading while the next name is skipRegisterUser and stops at the first
        // other index; if the key never appears, the result holds null.
        while (reader.selectName(RESPONSE_KEYS) == 0) {
            skipRegisterUser = (SkipRegisterUser) app.graphql.apollo.Adapters.b(new com.apollographql.apollo3.api.l0_2(StatusAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new SkipRegisterUserData(skipRegisterUser);
    }
}
