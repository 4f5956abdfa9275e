/*
 * Pairs a label string with a value string and gives the pair value semantics. equals, hashCode
 * and toString all work on label first, then value.
 */
package app.model;

import app.util5.Equality;

public final class RenravoTVSortOption {
    public final String label;
    public final String value;

    public RenravoTVSortOption(String label, String value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RenravoTVSortOption)) {
            return false;
        } else {
            RenravoTVSortOption that = (RenravoTVSortOption) other;
            String otherLabel = that.label;
            // label is compared before value, and both must match.
            if (!Equality.areEqual(this.label, otherLabel)) {
                return false;
            } else {
                return Equality.areEqual(this.value, that.value);
            }
        }
    }

    @Override
    public final int hashCode() {
        String label = this.label;
        // The result is label's hash times 31 plus value's hash, with null as 0. Label "a" and
        // value "b" give 97 * 31 + 98 = 3105. A NameValueDatum with the same strings hashes the
        // same, but the instanceof check keeps the two types from ever being equal.
        int result = (label == null ? 0 : label.hashCode()) * 31;
        String value = this.value;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a.p(new StringBuilder("RenravoTVSortOption(label=").append(this.label)
                .append(", value="), this.value, ")");
    }
}
