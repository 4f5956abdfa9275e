/*
 * Immutable label/value string pair with field-wise equality and a hash built from both fields.
 */
package app.model;

import app.util5.Equality;

public final class Gender2 {
    public final String label;
    public final String value;

    public Gender2(String label, String value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Gender2)) {
            return false;
        }
        Gender2 gender = (Gender2) obj;
        return Equality.areEqual(this.label, gender.label) && Equality.areEqual(this.value, gender.value);
    }

    @Override
    public final int hashCode() {
        // The label hash times 31 plus the value hash, nulls as 0; swapping label and value
        // usually changes the hash because only the label is multiplied.
        int result = (label == null ? 0 : label.hashCode()) * 31;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Gender(label=" + this.label + ", value=" + this.value + ')';
    }
}
