/*
 * Wraps one possibly null EditUser, so equality and hashing depend on that value alone: the hash
 * is the inner hash, or 0 when it is null. toString labels the output Data, not the class name,
 * which matters when searching logs.
 */
package app.model;

import app.util5.Intrinsics;

public final class EditUserData4
        implements com.apollographql.apollo3.api.i0_2 {
    public final EditUser editUser;

    public EditUserData4(EditUser editUser2) {
        this.editUser = editUser2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditUserData4)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.editUser, ((EditUserData4) obj).editUser)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        EditUser editUser2 = this.editUser;
        if (editUser2 == null) {
            return 0;
        }
        return editUser2.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(editUser=");
        sb.append(this.editUser);
        sb.append(")");
        return sb.toString();
    }
}
