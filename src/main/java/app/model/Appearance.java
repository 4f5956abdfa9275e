/*
 * Immutable name/value pair of strings with getters and null-tolerant value equality.
 */
package app.model;

import java.util.Objects;

public final class Appearance {
    public final String name;
    public final String value;

    public Appearance(String name, String value) {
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
    public boolean equals(Object obj) {
        // Identity returns true at once. Otherwise only another Appearance whose name and value
        // match under Objects.equals is equal, so null matches null.
        if (this != obj) {
            if (obj instanceof Appearance) {
                Appearance appearance = (Appearance) obj;
                if (Objects.equals(this.name, appearance.name) && Objects.equals(this.value, appearance.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is h(name)*31 + h(value), with null counting as 0. For example, a null name
        // with value "a" gives 0 + 97 = 97.
        int i = 0;
        String str = this.name;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.value;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        String sb = "Apperance1(name=" + this.name +
                ", value=" +
                this.value +
                ")";
        return sb;
    }
}
