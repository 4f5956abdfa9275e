/*
 * Pairs a name with a value as an immutable record, readable through the public final fields or
 * the getters, with equals, hashCode and toString all built from the same two strings.
 */
package app.model;

import app.util5.Intrinsics;

public final class AppearanceSetting {
	
	public final String name;
	public final String value;
	

	public AppearanceSetting(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public final String getName() {
		return this.name;
	}

	public final String getValue() {
		return this.value;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof AppearanceSetting)) return false;
		AppearanceSetting other = (AppearanceSetting) o;
		if (!Intrinsics.areEqual(this.name, other.name)) return false;
		if (!Intrinsics.areEqual(this.value, other.value)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// The result is 31*h(name) + h(value) with null as 0; for name "A" and value "B" that is
		// 31*65 + 66 = 2081.
		int result = 31 * ((this.name == null) ? 0 : this.name.hashCode());
		String str = this.value;
		return result + ((str != null) ? str.hashCode() : 0);
	}

	@Override
	public final String toString() {
		// The output begins with the literal "Apperance1(" rather than the class name.
		java.lang.StringBuilder sb = new java.lang.StringBuilder("Apperance1(name=");
		 sb.append(this.name);
		 sb.append(", value=");
		 sb.append(this.value);
		 sb.append(")");
		 return sb.toString();
	}
}
