/*
 * Immutable name/value pair of strings whose equals, hashCode and toString all draw on both
 * fields, so instances can serve as map keys or set members by content.
 */
package app.model;

import app.util5.Equality;

public final class Appearance2 {
    public final String name;
    public final String value;

    public Appearance2(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Appearance2)) {
            return false;
        }
        Appearance2 appearance2 = (Appearance2) other;
        return Equality.areEqual(this.name, appearance2.name) && Equality.areEqual(this.value, appearance2.value);
    }

    public int hashCode() {
        // Combines name then value as name*31 + value, with null counted as 0; for name "a" (97)
        // and value "b" (98) the hash is 97*31+98 = 3105.
        int result = (this.name == null ? 0 : this.name.hashCode()) * 31;
        return result + (this.value != null ? this.value.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Apperance2(name=");
        sb.append(this.name);
        sb.append(", value=");
        return android.support.v4.media.session.a.p(sb, this.value, ")");
    }
}
