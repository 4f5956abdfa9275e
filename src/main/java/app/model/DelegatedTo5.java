/*
 * Holds seven nullable strings describing a delegation party (email, tixxCustomerId, status,
 * userName, firstName, lastName, crmId) as an immutable value. Equality, hash and text all cover
 * every field in the same order. The constructor takes the fields in that order too, not in the
 * alphabetical order of the field declarations.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class DelegatedTo5 {
    public final String crmId;
    public final String email;
    public final String firstName;
    public final String lastName;
    public final String status;
    public final String tixxCustomerId;
    public final String userName;

    /**
     * Callers must pass the arguments in the order email, tixxCustomerId, status, userName,
     * firstName, lastName, crmId. All seven are Strings, so a swapped pair still compiles and
     * silently stores values in the wrong fields.
     */
    public DelegatedTo5(String email, String tixxCustomerId, String status, String userName, String firstName, String lastName, String crmId) {
        this.email = email;
        this.tixxCustomerId = tixxCustomerId;
        this.status = status;
        this.userName = userName;
        this.firstName = firstName;
        this.lastName = lastName;
        this.crmId = crmId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DelegatedTo5)) {
            return false;
        }
        DelegatedTo5 delegatedTo5 = (DelegatedTo5) obj;
        // All seven fields must match under null-safe Intrinsics.areEqual. Evaluation stops at the
        // first differing field, in constructor order.
        if (!Intrinsics.areEqual(this.email, delegatedTo5.email) || !Intrinsics.areEqual(this.tixxCustomerId, delegatedTo5.tixxCustomerId) || !Intrinsics.areEqual(this.status, delegatedTo5.status) || !Intrinsics.areEqual(this.userName, delegatedTo5.userName) || !Intrinsics.areEqual(this.firstName, delegatedTo5.firstName) || !Intrinsics.areEqual(this.lastName, delegatedTo5.lastName) || !Intrinsics.areEqual(this.crmId, delegatedTo5.crmId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String email = this.email;
        int i = 0;
        // Each field's hash, or 0 for null, is added and the total multiplied by 31 before the
        // next field. With seven fields, the int arithmetic commonly overflows and wraps, which is
        // acceptable for a hash. When all fields are null, the result is 0.
        int emailHash = (email == null ? 0 : email.hashCode()) * 31;
        String tixxCustomerId = this.tixxCustomerId;
        int tixxCustomerIdHash = (emailHash + (tixxCustomerId == null ? 0 : tixxCustomerId.hashCode())) * 31;
        String status = this.status;
        int statusHash = (tixxCustomerIdHash + (status == null ? 0 : status.hashCode())) * 31;
        String userName = this.userName;
        int userNameHash = (statusHash + (userName == null ? 0 : userName.hashCode())) * 31;
        String firstName = this.firstName;
        int firstNameHash = (userNameHash + (firstName == null ? 0 : firstName.hashCode())) * 31;
        String lastName = this.lastName;
        int lastNameHash = (firstNameHash + (lastName == null ? 0 : lastName.hashCode())) * 31;
        String crmId = this.crmId;
        if (crmId != null) {
            i = crmId.hashCode();
        }
        return lastNameHash + i;
    }

    public final String toString() {
        // The output is labelled DelegatedTo( rather than the class name, followed by all seven
        // fields as name=value.
        StringBuilder builder = new StringBuilder("DelegatedTo(email=");
        builder.append(this.email);
        builder.append(", tixxCustomerId=");
        builder.append(this.tixxCustomerId);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", userName=");
        builder.append(this.userName);
        builder.append(", firstName=");
        builder.append(this.firstName);
        builder.append(", lastName=");
        builder.append(this.lastName);
        builder.append(", crmId=");
        return android.support.v4.media.session.a.p(builder, this.crmId, ")");
    }
}
