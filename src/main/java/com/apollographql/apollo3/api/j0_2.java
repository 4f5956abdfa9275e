package com.apollographql.apollo3.api;

import com.apollographql.apollo3.api.json.JsonWriter;

import json.JsonWriter2;

/**
 * Apollo's Mutation under its short name, with the operation's members under their short names:
 * a() root field, b() response adapter, c() id, d() document, e() name, f() variables. The real
 * members Apollo calls go to them. Not generic: operations name it bare, their data
 * classes stand as Mutation.Data. An operation overrides f in one of the forms below; each
 * form not overridden passes on to the next one round the circle.
 */
public interface j0_2 extends Mutation<Mutation.Data> {
    l_2 a();

    Adapter b();

    String c();

    String d();

    String e();

    default void f(x4.e_2 writer, CustomScalarAdaptersHolder customScalarAdapters) {
        f((JsonWriter2) writer, customScalarAdapters);
    }

    default void f(JsonWriter2 writer, CustomScalarAdaptersHolder customScalarAdapters) {
        f(writer, customScalarAdapters.adapters);
    }

    default void f(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters) {
        serializeVariables((JsonWriter) writer, customScalarAdapters);
    }

    @Override
    default void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        f(JsonWriter2.of(writer), CustomScalarAdaptersHolder.of(customScalarAdapters));
    }

    @Override
    default CompiledField rootField() {
        return a().real();
    }

    @Override
    @SuppressWarnings("unchecked")
    default Adapter<Mutation.Data> adapter() {
        return b();
    }

    @Override
    default String id() {
        return c();
    }

    @Override
    default String document() {
        return d();
    }

    @Override
    default String name() {
        return e();
    }
}
