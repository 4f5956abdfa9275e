/*
 * Wraps a single EditUserStatus and defines equality, hash and text form over that one value.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

// Модель для данных ответа на запрос редактирования данных
public final class EditUserData implements com.apollographql.apollo3.api.i0_2 {

    /**
     * Nullable; a null status hashes to 0 and prints as null.
     */
    public final EditUserStatus editUser;

    public EditUserData(EditUserStatus editUser) {
        this.editUser = editUser;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EditUserData)) {
            return false;
        }
        EditUserData other = (EditUserData) o;
        EditUserStatus user = this.editUser;
        EditUserStatus otherUser = other.editUser;
        // Two wrappers are equal when both statuses are null or the status's own equals agrees.
        if (!Intrinsics.areEqual(user, otherUser)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        EditUserStatus editUserStatus = this.editUser;
        if (editUserStatus == null) {
            return 0;
        }
        return editUserStatus.hashCode();
    }

    @Override
    public final String toString() {
        // The printed prefix is Data rather than the class name.
        return "Data(editUser=" + this.editUser + ")";
    }
}
