package com.apollographql.apollo3.api;

/** Apollo's CompiledNamedType under its short name. */
public class o_2 extends b0_2 {
    private final CompiledNamedType real;
    public final String a;

    public o_2(CompiledNamedType real) {
        this.real = real;
        this.a = real.getName();
    }

    /** An enum type of the schema with the given values. */
    public static o_2 enumType(String name, java.util.List<String> values) {
        return new o_2(new EnumType(name, values));
    }

    public final String getName() {
        return real.getName();
    }

    @Override
    public CompiledNamedType real() {
        return real;
    }
}
