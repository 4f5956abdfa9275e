/*
 * Immutable pair of nullable strings, name and value, compared, hashed and printed in that order.
 */
package app.model;

import android.support.v4.media.session.StringOutline;
import app.util5.Equality;

public final class AppearancesOverall3 {

    public final String name;

    public final String value;

    public AppearancesOverall3(String name, String value) {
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
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppearancesOverall3)) {
            return false;
        }
        AppearancesOverall3 appearancesOverall3 = (AppearancesOverall3) obj;
        if (!Equality.areEqual(this.name, appearancesOverall3.name)) {
            return false;
        }
        return Equality.areEqual(this.value, appearancesOverall3.value);
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        int nameHash = (name == null ? 0 : name.hashCode()) * 31;
        String value = this.value;
        // A null field adds 0. Example: name "a" and value "b" give 97*31+98 = 3105. Because of
        // the 31 weighting, swapping the two strings usually changes the hash.
        return nameHash + (value != null ? value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ApperancesOverall1(name=");
        sb.append(this.name);
        sb.append(", value=");
        // The buffer already holds the prefix, the name and the value label when finish is called.
        return StringOutline.finish(sb, this.value, ")");
    }
}
