/*
 * Apollo s0_2 data holder wrapping one ValidateUserEmail value. Equality, hash and text all derive
 * from that single field, so two holders are equal exactly when Equality.areEqual reports their
 * values equal.
 */
package app.model;

import app.util5.Equality;
import com.apollographql.apollo3.api.s0_2;

public final class ValidateUserEmailData implements s0_2 {
    public final ValidateUserEmail validateUserEmail;

    public ValidateUserEmailData(ValidateUserEmail validateUserEmail) {
        this.validateUserEmail = validateUserEmail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ValidateUserEmailData) {
            return Equality.areEqual(this.validateUserEmail, ((ValidateUserEmailData) obj).validateUserEmail);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ValidateUserEmail validateUserEmail = this.validateUserEmail;
        if (validateUserEmail == null) {
            return 0;
        }
        return validateUserEmail.hashCode();
    }

    @Override
    public final String toString() {
        // The label is Data rather than the class name, so only the field name in the output
        // identifies which wrapper printed it.
        return "Data(validateUserEmail=" + this.validateUserEmail + ')';
    }
}
