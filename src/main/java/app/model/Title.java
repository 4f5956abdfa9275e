/*
 * An immutable label/value pair of strings, with equality over both fields and a hash of label
 * first, then value.
 */
package app.model;

import app.util5.Intrinsics;

public final class Title {
    public final String label;
    public final String value;

    public Title(String label, String value) {
        this.label = label;
        this.value = value;

    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Title)) return false;
        Title that = (Title) other;
        if (!Intrinsics.areEqual(this.label, that.label)) return false;
        return Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        // ("a", null) hashes to 97*31 = 3007, while (null, "a") gives 97, so the two fields are
        // not interchangeable.
        int result = this.label != null ? this.label.hashCode() : 0;
        result = 31 * result + (this.value != null ? this.value.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "Title(label=" + label + ", value=" + value + ')';
    }
}
