/*
 * Immutable label/value string pair; equality and hashing use both fields, so two instances built
 * from the same strings are interchangeable.
 */
package app.model;

import app.util5.Equality;

public final class Gender {
    public final String label;
    public final String value;

    public Gender(String label, String value) {
        this.label = label;
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Gender)) {
            return false;
        }
        Gender gender = (Gender) other;
        return Equality.areEqual(this.label, gender.label) && Equality.areEqual(this.value, gender.value);
    }

    public int hashCode() {
        // Label is weighted by 31 before value is added, so swapping label and value usually
        // changes the hash; a null field contributes 0.
        int result = (this.label == null ? 0 : this.label.hashCode()) * 31;
        return result + (this.value != null ? this.value.hashCode() : 0);
    }

    public String toString() {
        return android.support.v4.media.session.a.p(new StringBuilder("Gender(label=").append(this.label).append(", value="), this.value, ")");
    }
}
