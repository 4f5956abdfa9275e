/*
 * Holds an integer id and an optional label, and equals and hashCode both use these two fields.
 */
package app.model;

import app.util5.Equality;

public final class PushNotification3 {
    public final int id;
    public final String label;

    public PushNotification3(int id, String str) {
        this.id = id;
        this.label = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushNotification3)) {
            return false;
        }
        PushNotification3 pushNotification2 = (PushNotification3) obj;
        if (this.id != pushNotification2.id) {
            return false;
        }
        if (!Equality.areEqual(this.label, pushNotification2.label)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Integer.hashCode(id) is the id itself, so id 5 with a null label hashes to 5 * 31 + 0 =
        // 155.
        int hashCode = Integer.hashCode(this.id) * 31;
        String str = this.label;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        // The output is printed as PushNotification, without the 3 from the class name.
        return "PushNotification(id=" + this.id + ", label=" + this.label + ")";
    }
}
