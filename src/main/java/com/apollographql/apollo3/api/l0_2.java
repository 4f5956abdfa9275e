package com.apollographql.apollo3.api;

/** Apollo's ObjectAdapter under its short name: the wrapped adapter reads and writes the fields inside one JSON object. */
public class l0_2<T> extends kotlin.random.DelegatingAdapter<T> {
    public l0_2(Adapter<T> wrapped, boolean buffered) {
        super(new ObjectAdapter<>(wrapped, buffered));
    }
}
