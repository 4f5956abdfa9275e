/*
 * Immutable pair of a label and a value, both Strings. equals and hashCode use both fields, so two
 * salutations sharing a label but not a value differ.
 */
package app.model;

import android.support.v4.media.session.a;

import app.util5.Intrinsics;

public final class Salutation {
    public final String label;

    public final String value;

    public Salutation(String label, String value) {
        this.label = label;
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Salutation)) {
            return false;
        }
        Salutation salutation = (Salutation) other;
        return Intrinsics.equal(this.label, salutation.label) && Intrinsics.equal(this.value, salutation.value);
    }

    public int hashCode() {
        // label is weighted by 31 and value by 1. Label "a" with value null gives 97 × 31 = 3,007,
        // while label null with value "a" gives 97.
        String label = this.label;
        int hashCode = (label == null ? 0 : label.hashCode()) * 31;
        String value = this.value;
        return hashCode + (value != null ? value.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Salutation(label=");
        sb.append(this.label);
        sb.append(", value=");
        return a.p(sb, this.value, ")");
    }
}
