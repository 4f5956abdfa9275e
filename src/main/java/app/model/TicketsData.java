/*
 * Wraps one Tickets value as an s0_2 implementation, with equality, hash and text all taken from
 * that field.
 */
package app.model;

import app.util5.Intrinsics;

public final class TicketsData implements com.apollographql.apollo3.api.s0_2 {
	
	public final Tickets tickets;

	public TicketsData(Tickets tickets) {
		this.tickets = tickets;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof TicketsData)) return false;
		TicketsData other = (TicketsData) o;
		if (!Intrinsics.areEqual(this.tickets, other.tickets)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		Tickets tickets = this.tickets;
		// A null tickets value hashes to 0; otherwise Tickets.hashCode is returned unchanged.
		return (tickets == null) ? 0 : tickets.hashCode();
	}

	@Override
	public final String toString() {
		// The prefix "Data(" is the same one ShareTicketData2 prints.
		java.lang.StringBuilder sb = new java.lang.StringBuilder("Data(tickets=");
		 sb.append(this.tickets);
		 sb.append(")");
		 return sb.toString();
	}
}
