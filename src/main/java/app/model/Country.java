/*
 * Immutable code/name pair with value equality over both strings, a matching hashCode and a
 * readable toString.
 */
package app.model;

import app.util5.Intrinsics;

public final class Country {

	public final String code;
	public final String name;

	public Country(String code, String name) {
		this.code = code;
		this.name = name;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Country)) return false;
		Country other = (Country) o;
		if (!Intrinsics.areEqual(this.code, other.code)) return false;
		if (!Intrinsics.areEqual(this.name, other.name)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Yields 31*h(code) + h(name), with null as 0; for code "A" and name "B" this gives 31*65
		// + 66 = 2081.
		int result = 31 * ((this.code == null) ? 0 : this.code.hashCode());
		String str = this.name;
		return result + ((str != null) ? str.hashCode() : 0);
	}

	@Override
	public final String toString() {
		 java.lang.StringBuilder sb = new java.lang.StringBuilder("Country(code=");
		 sb.append(this.code);
		 sb.append(", name=");
		 sb.append(this.name);
		 sb.append(")");
		 return sb.toString();
	}
}
