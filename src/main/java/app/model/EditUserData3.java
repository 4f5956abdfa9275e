/*
 * Wraps one EditUser3, possibly null, as an i0_2 value whose equality, hash and printed form come
 * entirely from that one object.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Operation data holding the editUser result {@link EditUser3}.
 */
public final class EditUserData3 implements com.apollographql.apollo3.api.i0_2 {
    public final EditUser3 editUser;
    public EditUserData3(EditUser3 editUser) {
        this.editUser = editUser;
    }


    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditUserData3)) {
            return false;
        }
        return Intrinsics.areEqual(this.editUser, ((EditUserData3) obj).editUser);
    }

    /**
     * A null editUser hashes to 0, which agrees with equals treating two empty wrappers as equal.
     */
    public int hashCode() {
        EditUser3 editUser = this.editUser;
        if (editUser == null) {
            return 0;
        }
        return editUser.hashCode();
    }

    public String toString() {
        return "Data(editUser=" + this.editUser + ")";
    }
}
