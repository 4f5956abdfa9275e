/*
 * Immutable pairing of an int id with a nullable label; equality and hashing use both.
 */
package app.model;

import app.util5.Equality;

public final class PushNotification2 {
    public final int id;
    public final String label;

    public PushNotification2(int id, String label) {
        this.id = id;
        this.label = label;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PushNotification2)) {
            return false;
        }
        PushNotification2 pushNotification = (PushNotification2) other;
        return this.id == pushNotification.id && Equality.areEqual(this.label, pushNotification.label);
    }

    public int hashCode() {
        // Integer.hashCode returns the id itself, so id 2 with a null label hashes to 62, and id 2
        // with label "a" to 62+97 = 159.
        int result = Integer.hashCode(this.id) * 31;
        return result + (this.label == null ? 0 : this.label.hashCode());
    }

    public String toString() {
        return "PushNotification(id=" + this.id + ", label=" + this.label + ")";
    }
}
