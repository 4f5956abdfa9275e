/*
 * Pairs a name string with a value string, exposes both through getters, and gives the pair value
 * semantics. equals, hashCode and toString all use the two fields in the order name, then value.
 */
package app.model;

import app.util5.Equality;

public final class NameValueDatum {
    public final String name;
    public final String value;

    public NameValueDatum(String name, String value) {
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
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NameValueDatum)) {
            return false;
        }
        NameValueDatum that = (NameValueDatum) other;
        String otherName = that.name;
        // name is compared before value, and both must match for the pair to be equal.
        if (!Equality.areEqual(this.name, otherName)) {
            return false;
        } else {
            return Equality.areEqual(this.value, that.value);
        }
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // The result is name's hash times 31 plus value's hash, with null counted as 0. For name
        // "a" (97) and value "b" (98), that is 97 * 31 + 98 = 3105.
        int result = (name == null ? 0 : name.hashCode()) * 31;
        String value = this.value;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a.p(new StringBuilder("GoalsDatum1(name=").append(this.name)
                .append(", value="), this.value, ")");
    }
}
