/*
 * Immutable name/value string pair with getters, equality over both fields and a hash combining
 * them.
 */
package app.model;

import app.util5.Equality;

public final class AppearancesOverall2 {
    public final String name;
    public final String value;

    public AppearancesOverall2(String name, String value) {
        this.name = name;
        this.value = value;
    }

    /**
     * The getters return the public final fields directly, so they match direct field reads.
     */
    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppearancesOverall2)) {
            return false;
        }
        AppearancesOverall2 appearancesOverall = (AppearancesOverall2) obj;
        return Equality.areEqual(this.name, appearancesOverall.name) && Equality.areEqual(this.value, appearancesOverall.value);
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the name hash plus the value hash, null counting as 0; name "a" (97)
        // and value "b" (98) give 97*31+98 = 3105.
        int result = (name == null ? 0 : name.hashCode()) * 31;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ApperancesOverall2(name=" + this.name + ", value=" + this.value + ')';
    }
}
