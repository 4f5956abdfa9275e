/*
 * Immutable record of the person a ticket is delegated to, holding seven nullable strings. equals
 * compares every field, and hashCode folds the same seven fields in the same order, so the two
 * stay consistent. toString prints every field as a labelled pair.
 */
package app.model;

import app.util5.Equality;

public final class DelegatedTo2 {
    public final String crmId;
    public final String email;
    public final String firstName;
    public final String lastName;
    public final String status;
    public final String tixxCustomerId;
    public final String userName;

    /**
     * The parameter order (email first, crmId last) differs from the field declaration order, so
     * callers must pass arguments by this signature and not by the field listing.
     */
    public DelegatedTo2(String email, String tixxCustomerId, String status, String userName, String firstName, String lastName, String crmId) {
        this.email = email;
        this.tixxCustomerId = tixxCustomerId;
        this.status = status;
        this.userName = userName;
        this.firstName = firstName;
        this.lastName = lastName;
        this.crmId = crmId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DelegatedTo2)) {
            return false;
        }
        DelegatedTo2 delegatedTo2 = (DelegatedTo2) obj;
        // Every field takes part, so records that differ in any single string, including one null
        // against one non-null, are unequal.
        return Equality.areEqual(this.email, delegatedTo2.email) && Equality.areEqual(this.tixxCustomerId, delegatedTo2.tixxCustomerId) && Equality.areEqual(this.status, delegatedTo2.status) && Equality.areEqual(this.userName, delegatedTo2.userName) && Equality.areEqual(this.firstName, delegatedTo2.firstName) && Equality.areEqual(this.lastName, delegatedTo2.lastName) && Equality.areEqual(this.crmId, delegatedTo2.crmId);
    }

    @Override
    public final int hashCode() {
        String email = this.email;
        // Each step adds a field's hash (0 for null) and multiplies by 31, following the
        // constructor's order, with int overflow wrapping silently. For example, with all fields
        // null except crmId "a", every step stays 0 and the result is "a".hashCode(), which is 97.
        int result = (email == null ? 0 : email.hashCode()) * 31;
        String tixxCustomerId = this.tixxCustomerId;
        result = (result + (tixxCustomerId == null ? 0 : tixxCustomerId.hashCode())) * 31;
        String status = this.status;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        String userName = this.userName;
        result = (result + (userName == null ? 0 : userName.hashCode())) * 31;
        String firstName = this.firstName;
        result = (result + (firstName == null ? 0 : firstName.hashCode())) * 31;
        String lastName = this.lastName;
        result = (result + (lastName == null ? 0 : lastName.hashCode())) * 31;
        String crmId = this.crmId;
        // The last field is added without a further multiply by 31, which ends the usual 31-based
        // polynomial.
        return result + (crmId != null ? crmId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String email = this.email;
        String tixxCustomerId = this.tixxCustomerId;
        String status = this.status;
        String userName = this.userName;
        String firstName = this.firstName;
        String lastName = this.lastName;
        String crmId = this.crmId;
        return "DelegatedTo(email=" + email + ", tixxCustomerId=" + tixxCustomerId + ", status=" + status + ", userName=" + userName + ", firstName=" + firstName + ", lastName=" + lastName + ", crmId=" + crmId + ")";
    }
}
