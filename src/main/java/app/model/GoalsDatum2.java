/*
 * Immutable pair of nullable strings, name and value, compared, hashed and printed in that order.
 */
package app.model;

import android.support.v4.media.session.StringOutline;
import app.util5.Equality;

public final class GoalsDatum2 {

    public final String name;

    public final String value;

    public GoalsDatum2(String name, String value) {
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
        if (!(obj instanceof GoalsDatum2)) {
            return false;
        }
        GoalsDatum2 goalsDatum2 = (GoalsDatum2) obj;
        if (!Equality.areEqual(this.name, goalsDatum2.name)) {
            return false;
        }
        return Equality.areEqual(this.value, goalsDatum2.value);
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        int nameHash = (name == null ? 0 : name.hashCode()) * 31;
        String value = this.value;
        // A null field adds 0. Example: name "a" and value null give 97*31+0 = 3007, while name
        // null and value "a" give 0*31+97 = 97.
        return nameHash + (value != null ? value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GoalsDatum1(name=");
        sb.append(this.name);
        sb.append(", value=");
        // Appends the value and the closing parenthesis after the label already in the buffer.
        return StringOutline.finish(sb, this.value, ")");
    }
}
