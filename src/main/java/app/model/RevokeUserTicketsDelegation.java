/*
 * Immutable record of an HttpStatusCode, status and error strings, and a list of TicketsDelegation
 * entries. It provides value equality, hashing and a toString over those four fields.
 */
package app.model;

import com.renravo.bremen.queries.type.HttpStatusCode;

import java.util.List;

public final class RevokeUserTicketsDelegation {
    public final HttpStatusCode statusCode;
    public final String status;
    public final String error;
    /**
     * The constructor takes a raw List, so element types are not checked when the reference is
     * stored here.
     */
    public final List<TicketsDelegation> ticketsDelegations;

    public RevokeUserTicketsDelegation(HttpStatusCode statusCode, String status, String error, List ticketsDelegations) {
        this.statusCode = statusCode;
        this.status = status;
        this.error = error;
        this.ticketsDelegations = ticketsDelegations;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof RevokeUserTicketsDelegation)) return false;
        RevokeUserTicketsDelegation obj = (RevokeUserTicketsDelegation) object;
        // statusCode matches by identity, so two nulls are equal.
        if (this.statusCode != obj.statusCode) return false;
        if (this.status == null) {
            if (obj.status != null)
                return false;
        } else if (!this.status.equals(obj.status))
            return false;
        if (this.error == null) {
            if (obj.error != null)
                return false;
        } else if (!this.error.equals(obj.error))
            return false;
        // The list comparison uses the list's own equals, element by element and in order.
        if (this.ticketsDelegations == null) {
            if (obj.ticketsDelegations != null)
                return false;
        } else if (!this.ticketsDelegations.equals(obj.ticketsDelegations))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The result is 29791*h(statusCode) + 961*h(status) + 31*h(error) + h(ticketsDelegations).
        // An empty list adds 1.
        int result = 31 * statusCode.hashCode();
        result = 31 * (result + (status == null ? 0 : status.hashCode()));
        result = 31 * (result + (error == null ? 0 : error.hashCode()));
        result = result + (ticketsDelegations == null ? 0 : ticketsDelegations.hashCode());

        return result;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("RevokeUserTicketsDelegation(statusCode=" + statusCode);
        result.append(", status=" + status);
        result.append(", error=" + error);
        result.append(", ticketsDelegations=" + ticketsDelegations);
        result.append(")");

        return result.toString();
    }
}
