/*
 * Immutable snapshot of eleven subscription fields: Strings, two Object-typed validity fields, a
 * boxed Integer length and an HttpStatusCode, with value semantics over all of them. equals checks
 * the fields in declaration order, and hashCode folds them in the same order, handing statusCode
 * to CodeUtils.combineHash. toString lists every field.
 */
package app.model;

import com.renravo.bremen.queries.type.HttpStatusCode;

import app.util5.Intrinsics;
import app.util6.CodeUtils;

public final class RenravoTvSubscription2 {

	/**
	 * Typed as Object, so equality and hashing rely on whatever class the caller stores here.
	 */
	public final Object validFrom;

	public final String error;

	public final Object validUntil;

	/**
	 * active and amount are kept as text, not as boolean or number, so equals compares them as
	 * strings.
	 */
	public final String active;

	public final String amount;

	public final String currency;

	public final String subscriptionKind;

	/**
	 * A boxed Integer, so it may be null; hashCode maps null to 0.
	 */
	public final Integer subscriptionLength;

	public final String subscriptionUnit;

	public final HttpStatusCode statusCode;

	public final String status;

	/**
	 * No argument is checked, so any field, statusCode included, may be null.
	 */
	public RenravoTvSubscription2(Object validFrom, String error, Object validUntil, String active, String amount,
			String currency, String subscriptionKind, Integer subscriptionLength, String subscriptionUnit,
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
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof RenravoTvSubscription2)) return false;
		RenravoTvSubscription2 other = (RenravoTvSubscription2) o;
		if (!Intrinsics.areEqual(this.validFrom, other.validFrom)) return false;
		if (!Intrinsics.areEqual(this.error, other.error)) return false;
		if (!Intrinsics.areEqual(this.validUntil, other.validUntil)) return false;
		if (!Intrinsics.areEqual(this.active, other.active)) return false;
		if (!Intrinsics.areEqual(this.amount, other.amount)) return false;
		if (!Intrinsics.areEqual(this.currency, other.currency)) return false;
		if (!Intrinsics.areEqual(this.subscriptionKind, other.subscriptionKind)) return false;
		if (!Intrinsics.areEqual(this.subscriptionLength, other.subscriptionLength)) return false;
		if (!Intrinsics.areEqual(this.subscriptionUnit, other.subscriptionUnit)) return false;
		// statusCode is compared by reference with !=, unlike the other fields, so two records
		// match only when they hold the same HttpStatusCode instance or both hold null.
		if (this.statusCode != other.statusCode) return false;
		if (!Intrinsics.areEqual(this.status, other.status)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Each field before statusCode is folded as 31 * (running + h) with null as 0; for
		// example, validFrom null and error "A" give 31 * (0 + 65) = 2015 before validUntil is
		// added.
		int prime = 31;
		Object obj = this.validFrom;
		int result2 = prime * ((obj == null) ? 0 : obj.hashCode());
		String str = this.error;
		int result3 = prime * (result2 + ((str == null) ? 0 : str.hashCode()));
		Object obj2 = this.validUntil;
		int result4 = prime * (result3 + ((obj2 == null) ? 0 : obj2.hashCode()));
		String str2 = this.active;
		int result5 = prime * (result4 + ((str2 == null) ? 0 : str2.hashCode()));
		String str3 = this.amount;
		int result6 = prime * (result5 + ((str3 == null) ? 0 : str3.hashCode()));
		String str4 = this.currency;
		int result7 = prime * (result6 + ((str4 == null) ? 0 : str4.hashCode()));
		String str5 = this.subscriptionKind;
		int result8 = prime * (result7 + ((str5 == null) ? 0 : str5.hashCode()));
		Integer num = this.subscriptionLength;
		int result9 = prime * (result8 + ((num == null) ? 0 : num.hashCode()));
		String str6 = this.subscriptionUnit;
		int result10 = prime * (result9 + ((str6 == null) ? 0 : str6.hashCode()));
		// statusCode is folded in by CodeUtils.combineHash, which receives the code, the running
		// result and 31; status is then added last without a further multiply.
		int result11 = CodeUtils.combineHash(this.statusCode, result10, 31);
		String str7 = this.status;
		return result11 + ((str7 != null) ? str7.hashCode() : 0);
	}

	@Override
	public final String toString() {
		// Output starts with "RenravoTVSubscription(" and prints null fields as "null".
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
		sb.append(this.status);
		sb.append(")");
		return sb.toString();
	}
}
