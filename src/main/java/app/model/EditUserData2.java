/*
 * Wraps one EditUser2 value under the com.apollographql.apollo3.api.i0_2 interface. equals,
 * hashCode and toString all defer to that single field. A null editUser hashes to 0 and prints as
 * "null" through string concatenation.
 */
package app.model;

import app.util5.Equality;

public final class EditUserData2 implements com.apollographql.apollo3.api.i0_2 {
    public final EditUser2 editUser;

    public EditUserData2(EditUser2 editUser) {
        this.editUser = editUser;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EditUserData2)) {
            return false;
        } else {
            // Only another EditUserData2 can match. The decision is then left to Equality.areEqual
            // on the two editUser values.
            return Equality.areEqual(this.editUser, ((EditUserData2) other).editUser);
        }
    }

    @Override
    public final int hashCode() {
        EditUser2 editUser = this.editUser;
        return editUser == null ? 0 : editUser.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(editUser=" + this.editUser + ")";
    }
}
