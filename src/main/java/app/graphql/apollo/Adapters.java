package app.graphql.apollo;

import kotlin.random.DelegatingAdapter;

/**
 * Apollo's Adapters: com.apollographql.apollo3.api.d_2 (whose short-named members it inherits)
 * with the built-in adapters under their real names.
 */
public class Adapters extends com.apollographql.apollo3.api.d_2 {
    public static final DelegatingAdapter<String> StringAdapter = new DelegatingAdapter<>(com.apollographql.apollo3.api.Adapters.StringAdapter);
    public static final DelegatingAdapter<Integer> IntAdapter = new DelegatingAdapter<>(com.apollographql.apollo3.api.Adapters.IntAdapter);
    public static final DelegatingAdapter<Boolean> BooleanAdapter = new DelegatingAdapter<>(com.apollographql.apollo3.api.Adapters.BooleanAdapter);
    public static final DelegatingAdapter<Object> AnyAdapter = new DelegatingAdapter<>(com.apollographql.apollo3.api.Adapters.AnyAdapter);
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
