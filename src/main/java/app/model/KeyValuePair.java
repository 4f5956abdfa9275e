/*
 * Immutable pair of a name string and a value string, with getters and null-safe, field-wise
 * equality and hash.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class KeyValuePair {

    public final String name;
    public final String value;

    public KeyValuePair(String name, String value) {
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
        if (!(object instanceof KeyValuePair)) return false;
        KeyValuePair that = (KeyValuePair) object;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        return Intrinsics.areEqual(value, that.value);
    }

    @Override
    public final int hashCode() {
        // Example: name a and value b give 31 times 97 plus 98, which is 3105; a null field counts
        // as 0.
        int result = name != null ? name.hashCode() : 0;
        result = (31 * result) + (value != null ? value.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Printed under the Apperance2 label rather than the class name, so logs show that text.
        return "Apperance2(name=" + name + ", value=" + value + ")";
    }
}
