/*
 * Immutable value holder for seven nullable contact and identifier Strings. equals, hashCode and
 * toString walk them in constructor order: email, tixxCustomerId, status, userName, firstName,
 * lastName, crmId.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class DelegatedTo4 {
    public final String userName;
    public final String status;
    public final String tixxCustomerId;
    public final String lastName;
    public final String crmId;
    public final String firstName;
    public final String email;

    /**
     * All seven parameters are Strings, so a swapped positional argument compiles without error.
     * The order used by the value methods is this one, not the field declaration order.
     */
    public DelegatedTo4(String email, String tixxCustomerId, String status, String userName, String firstName, String lastName, String crmId) {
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
        if (!(obj instanceof DelegatedTo4)) {
            return false;
        }
        DelegatedTo4 delegatedTo4 = (DelegatedTo4) obj;
        if (!Intrinsics.areEqual(this.email, delegatedTo4.email) || !Intrinsics.areEqual(this.tixxCustomerId, delegatedTo4.tixxCustomerId) || !Intrinsics.areEqual(this.status, delegatedTo4.status) || !Intrinsics.areEqual(this.userName, delegatedTo4.userName) || !Intrinsics.areEqual(this.firstName, delegatedTo4.firstName) || !Intrinsics.areEqual(this.lastName, delegatedTo4.lastName) || !Intrinsics.areEqual(this.crmId, delegatedTo4.crmId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String email = this.email;
        // crmIdHash stays 0 when crmId is null, which is the same null-as-0 rule applied inline to
        // the other fields.
        int crmIdHash = 0;
        // With only email set, its hash is multiplied by 31 here and again for each of the next
        // five fields, giving email.hashCode() * 31^6 with int wrap-around. With only crmId set,
        // the result is crmId.hashCode().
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
        if (crmId != null) {
            crmIdHash = crmId.hashCode();
        }
        return result + crmIdHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DelegatedTo(email=");
        sb.append(this.email);
        sb.append(", tixxCustomerId=");
        sb.append(this.tixxCustomerId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", userName=");
        sb.append(this.userName);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", crmId=");
        // The builder, the crmId value and the closing ")" are passed together to a.p, and its
        // return value is the resulting string.
        return android.support.v4.media.session.a.p(sb, this.crmId, ")");
    }
}
