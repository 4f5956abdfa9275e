package com.apollographql.apollo3.api;

/** Apollo's NullableAdapter under its short name: null reads and writes as null, the rest goes to the wrapped adapter. */
public class k0_2<T> extends kotlin.random.DelegatingAdapter<T> {
    public k0_2(Adapter<T> wrapped) {
        super(new NullableAdapter<>(wrapped));
    }
}
