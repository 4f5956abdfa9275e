package com.apollographql.apollo3.api;

/** Apollo's CompiledVariable under its short name. */
public class r_2 {
    public final String a;

    public r_2(String name) {
        this.a = name;
    }

    public final String getName() {
        return a;
    }

    public CompiledVariable real() {
        return new CompiledVariable(a);
    }
}
