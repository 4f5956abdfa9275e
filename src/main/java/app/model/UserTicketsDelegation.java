/*
 * Immutable response holder for a user's ticket delegations: a status code, a status text, an
 * error text and a list of delegation entries. Fields follow constructor order. equals compares
 * statusCode by reference and the rest through Checks.areEqual. hashCode folds all four fields in
 * the same order with multiplier 31, and toString prints them in that order.
 */
package app.model;

import com.renravo.bremen.queries.type.HttpStatusCode;
import app.util5.Checks;

import java.util.List;

public final class UserTicketsDelegation {
    public final HttpStatusCode statusCode;
    public final String status;
    public final String error;
    /**
     * Typed as TicketsDelegation3, but the constructor takes a raw List, so element types are not
     * checked when the field is assigned.
     */
    public final List<TicketsDelegation3> ticketsDelegations;

    public UserTicketsDelegation(HttpStatusCode statusCode, String status, String error, List ticketsDelegations) {
        this.statusCode = statusCode;
        this.status = status;
        this.error = error;
        this.ticketsDelegations = ticketsDelegations;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserTicketsDelegation)) {
            return false;
        }
        UserTicketsDelegation other = (UserTicketsDelegation) o;
        // Reference comparison: codes match only when both objects hold the same instance.
        if (this.statusCode != other.statusCode) {
            return false;
        }
        if (!Checks.areEqual(this.status, other.status)) {
            return false;
        }
        if (!Checks.areEqual(this.error, other.error)) {
            return false;
        }
        if (!Checks.areEqual(this.ticketsDelegations, other.ticketsDelegations)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // statusCode starts the hash. With status, error and the list all null, the result is
        // statusCode.hashCode()*31*31*31, that is times 29791, taken with int overflow.
        int hash = this.statusCode.hashCode() * 31;
        String status = this.status;
        int hash1 = (hash + (status == null ? 0 : status.hashCode())) * 31;
        String error = this.error;
        int hash2 = (hash1 + (error == null ? 0 : error.hashCode())) * 31;
        List ticketsDelegations = this.ticketsDelegations;
        // The list is added last without a multiply, and a null list adds 0.
        return hash2 + (ticketsDelegations != null ? ticketsDelegations.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The builder, the list and ")" are passed to
        // com.usercentrics.tcf.core.encoder.field.k_2.o.
        return com.usercentrics.tcf.core.encoder.field.k_2.o(new StringBuilder("UserTicketsDelegation(statusCode=").append(this.statusCode)
                .append(", status=").append(this.status).append(", error=").append(this.error).append(", ticketsDelegations="), this.ticketsDelegations, ")");
    }
}
