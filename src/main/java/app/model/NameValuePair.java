/*
 * Immutable pair of a name string and a value string with getters; it has the same shape as
 * KeyValuePair but is a distinct type, so instances of the two classes never compare equal.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class NameValuePair {

    public final String name;
    public final String value;

    public NameValuePair(String name, String value) {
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
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof NameValuePair)) return false;
        NameValuePair that = (NameValuePair) object;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        return Intrinsics.areEqual(value, that.value);
    }

    @Override
    public final int hashCode() {
        int result = name != null ? name.hashCode() : 0;
        // Example: a null name and value x give 0 times 31 plus 120, which is 120.
        result = (31 * result) + (value != null ? value.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Printed under the GoalsDataRenravo2 label, not the class name.
        return "GoalsDataRenravo2(name=" + name + ", value=" + value + ")";
    }
}
