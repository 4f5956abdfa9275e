/*
 * An immutable name/value pair of strings with getters, equality over both fields and a hash that
 * mixes name first, then value.
 */
package app.model;

import app.util5.Intrinsics;

public final class GoalsDataClub {
    public final String name;
    public final String value;

    public GoalsDataClub(String name, String value) {
        this.name = name;
        this.value = value;

    }

    public final String getName() {
        return name;
    }
    public final String getValue() {
        return value;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GoalsDataClub)) return false;
        GoalsDataClub that = (GoalsDataClub) other;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        return Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        // Order matters: ("a","b") hashes to 97*31+98 = 3105, while ("b","a") gives 98*31+97 =
        // 3135.
        int result = this.name != null ? this.name.hashCode() : 0;
        result = 31 * result + (this.value != null ? this.value.hashCode() : 0);
        return result;
    }
    @Override
    public final String toString() {
        return "GoalsDataNordstadt(name=" + name + ", value=" + value + ')';
    }
}
