/*
 * Immutable value holding seven strings about a delegated user. Equality, hashing and text form
 * are all built from every field in declaration order, and no field is validated, so any of them
 * may be null.
 */
package app.model;

import app.util5.Equality;

public final class DelegatedUser {

    public final String email;
    public final String tixxCustomerId;
    public final String status;
    public final String userName;
    public final String firstName;
    public final String lastName;
    public final String crmId;

    /**
     * Arguments are stored as given, with no checks. Their order matches the field order, so
     * swapping two String arguments still compiles.
     */
    public DelegatedUser(String email, String tixxCustomerId, String status, String userName, String firstName, String lastName, String crmId) {
        this.email = email;
        this.tixxCustomerId = tixxCustomerId;
        this.status = status;
        this.userName = userName;
        this.firstName = firstName;
        this.lastName = lastName;
        this.crmId = crmId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DelegatedUser)) return false;
        DelegatedUser delegatedUser = (DelegatedUser) other;

        if (!Equality.areEqual(this.email, delegatedUser.email)) return false;
        if (!Equality.areEqual(tixxCustomerId, delegatedUser.tixxCustomerId)) return false;
        if (!Equality.areEqual(status, delegatedUser.status)) return false;
        if (!Equality.areEqual(userName, delegatedUser.userName)) return false;
        if (!Equality.areEqual(firstName, delegatedUser.firstName)) return false;
        if (!Equality.areEqual(lastName, delegatedUser.lastName)) return false;
        if (!Equality.areEqual(crmId, delegatedUser.crmId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0, and the running value is multiplied by 31 before each later
        // field is added; with only email "a" set, the result is 97 * 31^6.
        int hash = (email == null ? 0 : email.hashCode()) * 31;
        hash = (hash + (tixxCustomerId == null ? 0 : tixxCustomerId.hashCode())) * 31;
        hash = (hash + (status == null ? 0 : status.hashCode())) * 31;
        hash = (hash + (userName == null ? 0 : userName.hashCode())) * 31;
        hash = (hash + (firstName == null ? 0 : firstName.hashCode())) * 31;
        hash = (hash + (lastName == null ? 0 : lastName.hashCode())) * 31;
        return hash + (crmId == null ? 0 : crmId.hashCode());
    }

    @Override
    public final String toString() {
        // The output label reads DelegatedFrom rather than the class name, so searches in logs
        // need that prefix.
        return android.support.v4.media.session.a.p(new StringBuilder("DelegatedFrom(email=").append(email).append(", tixxCustomerId=").append(tixxCustomerId).append(", status=").append(status).append(", userName=").append(userName).append(", firstName=").append(firstName).append(", lastName=").append(lastName).append(", crmId="), crmId, ")");
    }
}
