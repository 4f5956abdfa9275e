/*
 * Pairs an int id with a nullable label as an immutable value; equality, hash and text form all
 * use both.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class PushNotification {

    public final int id;
    public final String label;

    /**
     * The parameter i becomes the id field.
     */
    public PushNotification(int i, String label) {
        this.id = i;
        this.label = label;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PushNotification)) {
            return false;
        }
        PushNotification other = (PushNotification) o;
        int i = this.id;
        int i2 = other.id;
        // Ids are compared first as primitives, so the label check runs only when they match.
        if (i != i2) {
            return false;
        }
        String str = this.label;
        String label2 = other.label;
        if (!Intrinsics.areEqual(str, label2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself: id 2 with label "a" gives 2*31 + 97 = 159.
        return Integer.hashCode(this.id) * 31 + (this.label == null ? 0 : this.label.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PushNotification(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(")");
        return sb.toString();
    }
}
