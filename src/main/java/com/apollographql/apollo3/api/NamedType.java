package com.apollographql.apollo3.api;

/** Holds one of Apollo's CompiledNamedTypes (the real ones are sealed) and hands it over through {@link #real()}. */
public class NamedType extends b0_2 {
    private final CompiledNamedType real;
    public final String a;

    public NamedType(CompiledNamedType real) {
        this.real = real;
        this.a = real.getName();
    }

    /** An enum type of the schema with the given values. */
    public static NamedType enumType(String name, java.util.List<String> values) {
        return new NamedType(new EnumType(name, values));
    }

    public final String getName() {
        return real.getName();
    }

    @Override
    public CompiledNamedType real() {
        return real;
    }
}
