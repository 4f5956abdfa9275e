/*
 * Holds eleven final fields for a subscription: two validity bounds typed as Object, several
 * strings, a boxed Integer length and an HttpStatusCode. equals walks the fields in declaration
 * order and stops at the first difference. statusCode is compared by identity and every other
 * field through Equality.areEqual. hashCode folds the fields with multiplier 31 in the same order,
 * and toString prints them all.
 */
package app.model;

import com.renravo.bremen.queries.type.HttpStatusCode;

import app.util5.Equality;

public final class RenravoTVSubscription2 {
    /**
     * validFrom and validUntil are typed as Object, so their equality and hash come from whatever
     * runtime type is stored in them.
     */
    public final Object validFrom;
    public final String error;
    public final Object validUntil;
    /**
     * active is a string rather than a boolean, so it is compared and hashed as text.
     */
    public final String active;
    /**
     * amount is stored as text, so amounts written differently, such as "5" and "5.00", are not
     * equal and hash differently.
     */
    public final String amount;
    public final String currency;
    public final String subscriptionKind;
    /**
     * subscriptionLength is a boxed Integer and may be null. A non-null value contributes its int
     * value to the hash (a length of 3 adds 3), and null contributes 0.
     */
    public final Integer subscriptionLength;
    public final String subscriptionUnit;
    public final HttpStatusCode statusCode;
    public final String status;

    /**
     * Every argument is stored as given, with no checks. The parameter order matches the field
     * order used by equals, hashCode and toString.
     */
    public RenravoTVSubscription2(Object validFrom, String error, Object validUntil, String active, String amount, String currency, String subscriptionKind, Integer subscriptionLength, String subscriptionUnit,
            HttpStatusCode statusCode, String status) {
        this.validFrom = validFrom;
        this.error = error;
        this.validUntil = validUntil;
        this.active = active;
        this.amount = amount;
        this.currency = currency;
        this.subscriptionKind = subscriptionKind;
        this.subscriptionLength = subscriptionLength;
        this.subscriptionUnit = subscriptionUnit;
        this.statusCode = statusCode;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RenravoTVSubscription2)) {
            return false;
        } else {
            RenravoTVSubscription2 that = (RenravoTVSubscription2) other;
            Object otherValidFrom = that.validFrom;
            // validFrom is compared first, and each later branch runs only if every earlier field
            // matched. The status comparison at the end is returned as the result.
            if (!Equality.areEqual(this.validFrom, otherValidFrom)) {
                return false;
            } else if (!Equality.areEqual(this.error, that.error)) {
                return false;
            } else if (!Equality.areEqual(this.validUntil, that.validUntil)) {
                return false;
            } else if (!Equality.areEqual(this.active, that.active)) {
                return false;
            } else if (!Equality.areEqual(this.amount, that.amount)) {
                return false;
            } else if (!Equality.areEqual(this.currency, that.currency)) {
                return false;
            } else if (!Equality.areEqual(this.subscriptionKind, that.subscriptionKind)) {
                return false;
            } else if (!Equality.areEqual(this.subscriptionLength, that.subscriptionLength)) {
                return false;
            } else if (!Equality.areEqual(this.subscriptionUnit, that.subscriptionUnit)) {
                return false;
            } else if (this.statusCode != that.statusCode) {
                return false;
            } else {
                return Equality.areEqual(this.status, that.status);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each line adds the next field's hash (0 when null) and multiplies by 31, so earlier
        // fields are multiplied more times. Sums wrap as int arithmetic does.
        int result = (this.validFrom == null ? 0 : this.validFrom.hashCode()) * 31;
        result = (result + (this.error == null ? 0 : this.error.hashCode())) * 31;
        result = (result + (this.validUntil == null ? 0 : this.validUntil.hashCode())) * 31;
        result = (result + (this.active == null ? 0 : this.active.hashCode())) * 31;
        result = (result + (this.amount == null ? 0 : this.amount.hashCode())) * 31;
        result = (result + (this.currency == null ? 0 : this.currency.hashCode())) * 31;
        result = (result + (this.subscriptionKind == null ? 0 : this.subscriptionKind.hashCode())) * 31;
        result = (result + (this.subscriptionLength == null ? 0 : this.subscriptionLength.hashCode())) * 31;
        result = (result + (this.subscriptionUnit == null ? 0 : this.subscriptionUnit.hashCode())) * 31;
        // statusCode is mixed in through HashCodes.combine with the running result and multiplier
        // 31. Only status is added after it.
        result = hashing.HashCodes.combine(this.statusCode, result, 31);
        return result + (this.status != null ? this.status.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a.p(new StringBuilder("RenravoTVSubscription(validFrom=").append(this.validFrom)
                .append(", error=").append(this.error).append(", validUntil=").append(this.validUntil)
                .append(", active=").append(this.active).append(", amount=").append(this.amount)
                .append(", currency=").append(this.currency).append(", subscriptionKind=").append(this.subscriptionKind)
                .append(", subscriptionLength=").append(this.subscriptionLength)
                .append(", subscriptionUnit=").append(this.subscriptionUnit)
                .append(", statusCode=").append(this.statusCode).append(", status="), this.status, ")");
    }
}
