package com.apollographql.apollo3.api;

/**
 * Apollo's Optional under its short name. The real class is sealed, so this holds one (Present or
 * Absent) and compares and prints as it does.
 */
public final class r0_2 {
    public final Optional<Object> real;

    public r0_2(Optional<Object> real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r0_2 && real.equals(((r0_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
