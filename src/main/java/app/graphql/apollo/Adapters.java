package app.graphql.apollo;

import kotlin.random.c_2;

/**
 * Apollo's Adapters: com.apollographql.apollo3.api.d_2 (whose short-named members it inherits)
 * with the built-in adapters under their real names.
 */
public class Adapters extends com.apollographql.apollo3.api.d_2 {
    public static final c_2<String> StringAdapter = new c_2<>(com.apollographql.apollo3.api.Adapters.StringAdapter);
    public static final c_2<Integer> IntAdapter = new c_2<>(com.apollographql.apollo3.api.Adapters.IntAdapter);
    public static final c_2<Boolean> BooleanAdapter = new c_2<>(com.apollographql.apollo3.api.Adapters.BooleanAdapter);
    public static final c_2<Object> AnyAdapter = new c_2<>(com.apollographql.apollo3.api.Adapters.AnyAdapter);
    public static final NullableAdapter<String> NullableStringAdapter = new NullableAdapter<>(com.apollographql.apollo3.api.Adapters.StringAdapter);
    public static final NullableAdapter<Integer> NullableIntAdapter = new NullableAdapter<>(com.apollographql.apollo3.api.Adapters.IntAdapter);
    public static final NullableAdapter<Boolean> NullableBooleanAdapter = new NullableAdapter<>(com.apollographql.apollo3.api.Adapters.BooleanAdapter);
    public static final NullableAdapter<Object> NullableAnyAdapter = new NullableAdapter<>(com.apollographql.apollo3.api.Adapters.AnyAdapter);

    public static <T> NullableAdapter<T> nullable(com.apollographql.apollo3.api.Adapter<T> adapter) {
        return new NullableAdapter<>(adapter);
    }

    public static ListOf list(com.apollographql.apollo3.api.Adapter adapter) {
        return a(adapter);
    }
}
