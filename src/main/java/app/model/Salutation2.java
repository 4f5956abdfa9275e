/*
 * Immutable label/value pair with equals and hashCode over both strings and a toString for
 * display.
 */
package app.model;

import app.util5.Intrinsics;

public final class Salutation2 {
	
	public final String label;
	public final String value;

	public Salutation2(String label, String value) {
		this.label = label;
		this.value = value;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Salutation2)) return false;
		Salutation2 other = (Salutation2) o;
		if (!Intrinsics.areEqual(this.label, other.label)) return false;
		if (!Intrinsics.areEqual(this.value, other.value)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Returns 31*h(label) + h(value) with null as 0; label "A" with value "B" gives 31*65 + 66
		// = 2081.
		int result = 31 * ((this.label == null) ? 0 : this.label.hashCode());
		String str = this.value;
		return result + ((str != null) ? str.hashCode() : 0);
	}

	@Override
	public final String toString() {
		// The printed prefix is "Salutation(", without the class name's trailing digit.
		java.lang.StringBuilder sb = new java.lang.StringBuilder("Salutation(label=");
		 sb.append(this.label);
		 sb.append(", value=");
		 sb.append(this.value);
		 sb.append(")");
		 return sb.toString();
	}
}
