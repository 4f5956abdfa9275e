package com.apollographql.apollo3.api;

/** Apollo's CompiledNotNullType under its short name. */
public class p_2 extends b0_2 {
    private final CompiledNotNullType real;

    public p_2(Object ofType) {
        this.real = new CompiledNotNullType(realOf(ofType));
    }

    @Override
    public CompiledNotNullType real() {
        return real;
    }
}
