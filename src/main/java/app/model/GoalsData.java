/*
 * Immutable name/value pair, readable by field or by getter. equals, hashCode and toString are all
 * driven by the same two strings, in the order name then value.
 */
package app.model;

import app.util5.Intrinsics;

public final class GoalsData {

	public final String name;
	public final String value;

	public GoalsData(String name, String value) {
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
		if (!(o instanceof GoalsData)) return false;
		GoalsData other = (GoalsData) o;
		if (!Intrinsics.areEqual(this.name, other.name)) return false;
		if (!Intrinsics.areEqual(this.value, other.value)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// The result is 31*h(name) + h(value) with nulls as 0, so the hash depends on exactly the
		// two fields that equals compares.
		int result = 31 * ((this.name == null) ? 0 : this.name.hashCode());
		String str = this.value;
		return result + ((str != null) ? str.hashCode() : 0);
	}

	@Override
	public final String toString() {
		// The output starts with "GoalsDataRenravo1(" rather than the class name.
		java.lang.StringBuilder sb = new java.lang.StringBuilder("GoalsDataRenravo1(name=");
		 sb.append(this.name);
		 sb.append(", value=");
		 sb.append(this.value);
		 sb.append(")");
		 return sb.toString();
	}
}
