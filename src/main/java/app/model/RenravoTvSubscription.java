/*
 * Holds a subscription record: validity bounds typed as Object, an error text, strings for active,
 * amount, currency, kind and unit, an Integer length, an HttpStatusCode and a status string. All
 * eleven fields are final and set by position in the constructor. equals compares them in
 * declaration order, hashCode folds them in the same order through a multiply-by-31 chain, and
 * toString prints them all.
 */
package app.model;

import app.util5.Equality;
import app.util6.CodeUtils;
import com.renravo.bremen.queries.type.HttpStatusCode;

public final class RenravoTvSubscription {
    /**
     * validFrom and validUntil are plain Objects, so their equality and hash come from whatever
     * values the caller stores.
     */
    public final Object validFrom;
    public final String error;
    public final Object validUntil;
    /**
     * active is held as a String, so it is compared as text and not as a flag.
     */
    public final String active;
    public final String amount;
    public final String currency;
    public final String subscriptionKind;
    /**
     * subscriptionLength is a boxed Integer and may be null, in which case hashCode adds 0 for it.
     */
    public final Integer subscriptionLength;
    public final String subscriptionUnit;
    /**
     * This field is compared by reference in equals and hashed through CodeUtils.combineEnumHash.
     */
    public final HttpStatusCode statusCode;
    public final String status;

    /**
     * Arguments map by position: obj to validFrom, str to error, obj2 to validUntil, str2 through
     * str6 to active through subscriptionUnit, num to subscriptionLength, httpStatusCode to
     * statusCode and str7 to status.
     */
    public RenravoTvSubscription(Object obj, String str, Object obj2, String str2, String str3, String str4,
            String str5, Integer num, String str6, HttpStatusCode httpStatusCode, String str7) {
        this.validFrom = obj;
        this.error = str;
        this.validUntil = obj2;
        this.active = str2;
        this.amount = str3;
        this.currency = str4;
        this.subscriptionKind = str5;
        this.subscriptionLength = num;
        this.subscriptionUnit = str6;
        this.statusCode = httpStatusCode;
        this.status = str7;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenravoTvSubscription)) {
            return false;
        }
        RenravoTvSubscription renravoTVSubscription = (RenravoTvSubscription) obj;
        // The comparison returns false at the first field that differs, in declaration order.
        if (!Equality.areEqual(this.validFrom, renravoTVSubscription.validFrom)) {
            return false;
        }
        if (!Equality.areEqual(this.error, renravoTVSubscription.error)) {
            return false;
        }
        if (!Equality.areEqual(this.validUntil, renravoTVSubscription.validUntil)) {
            return false;
        }
        if (!Equality.areEqual(this.active, renravoTVSubscription.active)) {
            return false;
        }
        if (!Equality.areEqual(this.amount, renravoTVSubscription.amount)) {
            return false;
        }
        if (!Equality.areEqual(this.currency, renravoTVSubscription.currency)) {
            return false;
        }
        if (!Equality.areEqual(this.subscriptionKind, renravoTVSubscription.subscriptionKind)) {
            return false;
        }
        if (!Equality.areEqual(this.subscriptionLength, renravoTVSubscription.subscriptionLength)) {
            return false;
        }
        if (!Equality.areEqual(this.subscriptionUnit, renravoTVSubscription.subscriptionUnit)) {
            return false;
        }
        // statusCode is compared by reference with !=, so both sides must hold the very same
        // HttpStatusCode instance.
        if (this.statusCode != renravoTVSubscription.statusCode) {
            return false;
        }
        if (!Equality.areEqual(this.status, renravoTVSubscription.status)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = 0;
        Object obj = this.validFrom;
        // Each nullable field adds 0 when null before the running value is multiplied by 31. For
        // example, a null validFrom and error "a" give (0 + 97) * 31 = 3007 after the error step.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        String str = this.error;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Object obj2 = this.validUntil;
        hashCode = (hashCode + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        String str2 = this.active;
        hashCode = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.amount;
        hashCode = (hashCode + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.currency;
        hashCode = (hashCode + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.subscriptionKind;
        hashCode = (hashCode + (str5 == null ? 0 : str5.hashCode())) * 31;
        Integer num = this.subscriptionLength;
        hashCode = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str6 = this.subscriptionUnit;
        hashCode = (hashCode + (str6 == null ? 0 : str6.hashCode())) * 31;
        // statusCode is expected to be non-null here
        int combined = CodeUtils.combineEnumHash(this.statusCode, hashCode, 31);
        // status is added last without a further * 31, which ends the chain.
        String str7 = this.status;
        if (str7 != null) {
            i = str7.hashCode();
        }
        return combined + i;
    }

    public final String toString() {
        // The printed name is spelled RenravoTVSubscription, which differs from the class name.
        StringBuilder sb = new StringBuilder("RenravoTVSubscription(validFrom=");
        sb.append(this.validFrom);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", validUntil=");
        sb.append(this.validUntil);
        sb.append(", active=");
        sb.append(this.active);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", subscriptionKind=");
        sb.append(this.subscriptionKind);
        sb.append(", subscriptionLength=");
        sb.append(this.subscriptionLength);
        sb.append(", subscriptionUnit=");
        sb.append(this.subscriptionUnit);
        sb.append(", statusCode=");
        sb.append(this.statusCode);
        sb.append(", status=");
        return android.support.v4.media.session.a.p(sb, this.status, ")");
    }
}
