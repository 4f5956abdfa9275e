/*
 * Wraps one list of AppTourContent items and gives it value equality, hashing and text output.
 */
package app.model;

import java.util.List;

import app.util5.Equality;

public final class TicketRevokeView {
    public final List<AppTourContent> appTourContent;

    public TicketRevokeView(List appTourContent) {
        this.appTourContent = appTourContent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketRevokeView)) {
            return false;
        }
        TicketRevokeView ticketRevokeView = (TicketRevokeView) obj;
        return Equality.areEqual(this.appTourContent, ticketRevokeView.appTourContent);
    }

    public final int hashCode() {
        List list = this.appTourContent;
        // A null list hashes to 0, and a non-null one uses List.hashCode, so the same items in
        // another order generally produce a different hash.
        return list == null ? 0 : list.hashCode();
    }

    public final String toString() {
        return com.usercentrics.tcf.core.encoder.field.k_2.o(new StringBuilder("TicketRevokeView(appTourContent="), this.appTourContent, ")");
    }
}
