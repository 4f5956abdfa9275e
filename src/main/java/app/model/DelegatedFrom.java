/*
 * Holds seven final string fields, from email through crmId, and gives the type value semantics
 * over all of them. equals checks the fields in declaration order and stops at the first
 * difference. hashCode folds them in the same order with multiplier 31, and toString prints them
 * in that order. Any field may be null, and a null field counts as 0 in the hash.
 */
package app.model;

import app.util5.Equality;

public final class DelegatedFrom {
    public final String email;
    public final String tixxCustomerId;
    public final String status;
    public final String userName;
    public final String firstName;
    public final String lastName;
    public final String crmId;

    /**
     * Each argument is stored as given, with no null or format checks. The parameter order matches
     * the field order that equals, hashCode and toString follow.
     */
    public DelegatedFrom(String email, String tixxCustomerId, String status, String userName, String firstName, String lastName, String crmId) {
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
        if (this == other) {
            return true;
        }
        if (!(other instanceof DelegatedFrom)) {
            return false;
        }
        DelegatedFrom that = (DelegatedFrom) other;
        String otherEmail = that.email;
        // email is compared first, and each later branch runs only when every earlier field
        // matched. The crmId comparison at the end supplies the result directly.
        if (!Equality.areEqual(this.email, otherEmail)) {
            return false;
        } else if (!Equality.areEqual(this.tixxCustomerId, that.tixxCustomerId)) {
            return false;
        } else if (!Equality.areEqual(this.status, that.status)) {
            return false;
        } else if (!Equality.areEqual(this.userName, that.userName)) {
            return false;
        } else if (!Equality.areEqual(this.firstName, that.firstName)) {
            return false;
        } else if (!Equality.areEqual(this.lastName, that.lastName)) {
            return false;
        } else {
            return Equality.areEqual(this.crmId, that.crmId);
        }
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash (0 when null) and then multiplies by 31, so a
        // field's position changes its weight. With only lastName = "a" (hash 97), the result is
        // 97 * 31 = 3007. With only crmId = "a", it is 97. Large totals wrap as int arithmetic
        // does.
        int result = (this.email == null ? 0 : this.email.hashCode()) * 31;
        result = (result + (this.tixxCustomerId == null ? 0 : this.tixxCustomerId.hashCode())) * 31;
        result = (result + (this.status == null ? 0 : this.status.hashCode())) * 31;
        result = (result + (this.userName == null ? 0 : this.userName.hashCode())) * 31;
        result = (result + (this.firstName == null ? 0 : this.firstName.hashCode())) * 31;
        result = (result + (this.lastName == null ? 0 : this.lastName.hashCode())) * 31;
        return result + (this.crmId != null ? this.crmId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a.p(new StringBuilder("DelegatedFrom(email=").append(this.email)
                .append(", tixxCustomerId=").append(this.tixxCustomerId).append(", status=").append(this.status)
                .append(", userName=").append(this.userName).append(", firstName=").append(this.firstName)
                .append(", lastName=").append(this.lastName).append(", crmId="), this.crmId, ")");
    }
}
