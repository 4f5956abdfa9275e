package com.apollographql.apollo3.api;

import java.util.List;

import kotlin.random.c_2;

/**
 * Apollo's Adapters under its short names: the built-in scalar adapters, and a (list) and
 * b (nullable) to wrap another adapter.
 */
public class d_2 {
    /** StringAdapter */
    public static final c_2<String> a = new c_2<>(Adapters.StringAdapter);
    /** IntAdapter */
    public static final c_2<Integer> b = new c_2<>(Adapters.IntAdapter);
    /** DoubleAdapter */
    public static final c_2<Double> c = new c_2<>(Adapters.DoubleAdapter);
    /** BooleanAdapter */
    public static final c_2<Boolean> d = new c_2<>(Adapters.BooleanAdapter);
    /** AnyAdapter */
    public static final c_2<Object> e = new c_2<>(Adapters.AnyAdapter);
    /** NullableStringAdapter */
    public static final app.graphql.apollo.NullableAdapter<String> f = new app.graphql.apollo.NullableAdapter<>(Adapters.StringAdapter);
    /** NullableIntAdapter */
    public static final app.graphql.apollo.NullableAdapter<Integer> g = new app.graphql.apollo.NullableAdapter<>(Adapters.IntAdapter);
    /** NullableBooleanAdapter */
    public static final app.graphql.apollo.NullableAdapter<Boolean> h = new app.graphql.apollo.NullableAdapter<>(Adapters.BooleanAdapter);
    /** NullableAnyAdapter */
    public static final app.graphql.apollo.NullableAdapter<Object> i = new app.graphql.apollo.NullableAdapter<>(Adapters.AnyAdapter);

    /** list */
    @SuppressWarnings("unchecked")
    public static ListOf a(Adapter adapter) {
        return new ListOf(adapter);
    }

    /** Apollo's ListAdapter over the given adapter; reads give a List. */
    public static final class ListOf extends c_2<List> {
        @SuppressWarnings("unchecked")
        ListOf(Adapter adapter) {
            super((Adapter) new ListAdapter<>(adapter));
        }
    }

    /** nullable */
    public static <T> app.graphql.apollo.NullableAdapter<T> b(Adapter<T> adapter) {
        return new app.graphql.apollo.NullableAdapter<>(adapter);
    }
}
