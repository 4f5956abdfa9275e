package com.apollographql.apollo3.api;

/** Apollo's CompiledListType under its short name. */
public class n_2 extends b0_2 {
    private final CompiledListType real;

    public n_2(Object ofType) {
        this.real = new CompiledListType(realOf(ofType));
    }

    @Override
    public CompiledListType real() {
        return real;
    }
}
