/*
 * Immutable label/value string pair with field-wise equality, a 31-based hash and a toString that
 * prints under the name Title.
 */
package app.model;

import app.util5.Equality;

public final class Title2 {
    public final String label;
    public final String value;

    public Title2(String label, String value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Title2)) {
            return false;
        }
        Title2 title = (Title2) obj;
        return Equality.areEqual(this.label, title.label) && Equality.areEqual(this.value, title.value);
    }

    @Override
    public final int hashCode() {
        // The label hash times 31 plus the value hash, nulls as 0, so label "a" with a null value
        // hashes to 3007.
        int result = (label == null ? 0 : label.hashCode()) * 31;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Title(label=" + this.label + ", value=" + this.value + ')';
    }
}
