/*
 * Immutable name/value string pair with value equality, null-tolerant hashing and a readable
 * string form.
 */
package app.model;

import app.util5.Equality;

public final class AppearancesOverall {
    public final String name;
    public final String value;

    public AppearancesOverall(final String name, final String value) {
        this.name = name;
        this.value = value;
    }

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof AppearancesOverall)) return false;
        final AppearancesOverall appearancesOverall = (AppearancesOverall) other;
        return Equality.areEqual(this.name, appearancesOverall.name) && Equality.areEqual(this.value, appearancesOverall.value);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-based fold with null counting as 0: name "a" (hash 97) with a null
        // value gives 97*31+0 = 3007, and two nulls give 0.
        return ((this.name == null) ? 0 : this.name.hashCode()) * 31 + ((this.value != null) ? this.value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed prefix differs from the class name, so log searches must use the prefix
        // exactly as written here.
        return "ApperancesOverall1(name=" + this.name + ", value=" + this.value + ')';
    }
}
