/*
 * Wraps one ShareTicket2 as an i0_2 implementation, delegating equality, hashing and text to that
 * single field.
 */
package app.model;

import app.util5.Intrinsics;

public final class ShareTicketData2 implements com.apollographql.apollo3.api.i0_2 {
	
	public final ShareTicket2 shareTicket;

	public ShareTicketData2(ShareTicket2 shareTicket) {
		this.shareTicket = shareTicket;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof ShareTicketData2)) return false;
		ShareTicketData2 other = (ShareTicketData2) o;
		if (!Intrinsics.areEqual(this.shareTicket, other.shareTicket)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		ShareTicket2 shareTicket = this.shareTicket;
		// A null shareTicket hashes to 0; otherwise the value is ShareTicket2's own hashCode.
		return (shareTicket == null) ? 0 : shareTicket.hashCode();
	}

	@Override
	public final String toString() {
		 // Prints as "Data(shareTicket=...)" using ShareTicket2's toString, or null.
		 java.lang.StringBuilder sb = new java.lang.StringBuilder("Data(shareTicket=");
		 sb.append(this.shareTicket);
		 sb.append(")");
		 return sb.toString();
	}
}
