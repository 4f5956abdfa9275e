package com.apollographql.apollo3.api;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import json.JsonReader2;
import json.JsonWriter2;

/**
 * Apollo's Adapter under its short name. The adapters in the tree override fromJson/toJson (or
 * their short names s/C) in one of the forms below, taking the reader, writer and scalar adapters
 * under whichever name the file uses. Each form not overridden passes on to the next one round
 * the circle (reader and writer wrapped, scalar adapters wrapped or unwrapped), so a call in any
 * form reaches the one the adapter overrides. Every adapter overrides one read and one write form.
 */
public interface a<T> extends Adapter<T> {

    // read: fromJson(JsonReader, CSA) -> fromJson(JsonReader2, CSA) -> fromJson(d_2, CSA)
    //       -> s(d_2, CustomScalarAdaptersHolder) -> s(JsonReader2, CustomScalarAdaptersHolder) -> fromJson(JsonReader, CSA)

    @Override
    default T fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        return fromJson((JsonReader2) JsonReader2.of(reader), customScalarAdapters);
    }

    default T fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        return fromJson(JsonReader2.of(reader), customScalarAdapters);
    }

    default T fromJson(x4.d_2 reader, CustomScalarAdapters customScalarAdapters) {
        return s(reader, CustomScalarAdaptersHolder.of(customScalarAdapters));
    }

    default T s(x4.d_2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
        return s((JsonReader2) reader, customScalarAdapters);
    }

    default T s(JsonReader2 reader, CustomScalarAdaptersHolder customScalarAdapters) {
        // The real form may declare IOException, as Apollo's Adapter does.
        try {
            return fromJson((JsonReader) reader, customScalarAdapters.adapters);
        } catch (java.io.IOException e) {
            throw JsonReader2.rethrow(e);
        }
    }

    // write: the same circle with toJson/C

    @Override
    default void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, T value) throws java.io.IOException {
        toJson((JsonWriter2) JsonWriter2.of(writer), customScalarAdapters, value);
    }

    default void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, T value) {
        toJson(JsonWriter2.of(writer), customScalarAdapters, value);
    }

    default void toJson(x4.e_2 writer, CustomScalarAdapters customScalarAdapters, T value) {
        C(writer, CustomScalarAdaptersHolder.of(customScalarAdapters), value);
    }

    default void C(x4.e_2 writer, CustomScalarAdaptersHolder customScalarAdapters, T value) {
        C((JsonWriter2) writer, customScalarAdapters, value);
    }

    default void C(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters, T value) {
        // The real form may declare IOException, as Apollo's Adapter does.
        try {
            toJson((JsonWriter) writer, customScalarAdapters.adapters, value);
        } catch (java.io.IOException e) {
            throw JsonReader2.rethrow(e);
        }
    }

    // The short names called with the scalar adapters unwrapped.

    default T s(x4.d_2 reader, CustomScalarAdapters customScalarAdapters) {
        return s(reader, CustomScalarAdaptersHolder.of(customScalarAdapters));
    }

    default void C(x4.e_2 writer, CustomScalarAdapters customScalarAdapters, T value) {
        C(writer, CustomScalarAdaptersHolder.of(customScalarAdapters), value);
    }

    default void C(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, T value) {
        C(writer, CustomScalarAdaptersHolder.of(customScalarAdapters), value);
    }
}
