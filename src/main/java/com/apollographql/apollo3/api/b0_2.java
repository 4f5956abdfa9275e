package com.apollographql.apollo3.api;

/**
 * Apollo's CompiledType under its short name. Apollo's own type classes are sealed, so each short
 * type holds the real one it stands for and hands it over through {@link #real()}.
 */
public abstract class b0_2 {
    public abstract CompiledType real();

    /** A short type for a short or real type. */
    public static b0_2 of(Object type) {
        if (type instanceof b0_2) {
            return (b0_2) type;
        }
        final CompiledType real = (CompiledType) type;
        return new b0_2() {
            @Override
            public CompiledType real() {
                return real;
            }
        };
    }

    /** The real type behind a short type, or the argument itself if it is already a real one. */
    public static CompiledType realOf(Object type) {
        return type instanceof b0_2 ? ((b0_2) type).real() : (CompiledType) type;
    }

    /** The named type at the core of this type (its leaf type). */
    public NamedType b() {
        return new NamedType(real().leafType());
    }
}
