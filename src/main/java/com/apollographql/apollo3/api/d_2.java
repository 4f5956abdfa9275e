package com.apollographql.apollo3.api;

import java.util.List;

import kotlin.random.DelegatingAdapter;

/**
 * Apollo's Adapters under its short names: the built-in scalar adapters, and a (list) and
 * b (nullable) to wrap another adapter.
 */
public class d_2 {
    /** StringAdapter */
    public static final DelegatingAdapter<String> a = new DelegatingAdapter<>(Adapters.StringAdapter);
    /** IntAdapter */
    public static final DelegatingAdapter<Integer> b = new DelegatingAdapter<>(Adapters.IntAdapter);
    /** DoubleAdapter */
    public static final DelegatingAdapter<Double> c = new DelegatingAdapter<>(Adapters.DoubleAdapter);
    /** BooleanAdapter */
    public static final DelegatingAdapter<Boolean> d = new DelegatingAdapter<>(Adapters.BooleanAdapter);
    /** AnyAdapter */
    public static final DelegatingAdapter<Object> e = new DelegatingAdapter<>(Adapters.AnyAdapter);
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
    public static final class ListOf extends DelegatingAdapter<List> {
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
