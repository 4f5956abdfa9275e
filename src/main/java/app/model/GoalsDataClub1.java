/*
 * Pairs a name with a value as two nullable Strings, exposed both as public fields and through
 * getters, with equality and hashing over both.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class GoalsDataClub1 {

    public final String name;
    public final String value;

    public GoalsDataClub1(String name, String value) {
        this.name = name;
        this.value = value;
    }

    /**
     * The getters return the same references that the public fields hold.
     */
    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GoalsDataClub1)) {
            return false;
        }
        GoalsDataClub1 other = (GoalsDataClub1) o;
        String str = this.name;
        String str2 = other.name;
        // Both name and value must match, and null equals only null.
        if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }
        str = this.value;
        str2 = other.value;
        if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        int i = 0;
        // The hash is name's hash times 31 plus value's hash, nulls counting as 0: name "a" and
        // value "b" give 97*31 + 98 = 3105.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        str = this.value;
        if (str != null) {
            i = str.hashCode();
        }
        return result + i;
    }

    @Override
    public final String toString() {
        // The output begins with "GoalsDataRenravo1(" rather than the class name, so search logs
        // for that prefix.
        StringBuilder sb = new StringBuilder("GoalsDataRenravo1(name=");
        sb.append(this.name);
        sb.append(", value=");

        return android.support.v4.media.session.a.p(sb, this.value, ")");
    }

}
