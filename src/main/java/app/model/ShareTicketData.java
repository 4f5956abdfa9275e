/*
 * Wraps a single ShareTicket and implements i0_2. Equality and hashing depend only on that one
 * field.
 */
package app.model;

import app.util5.Equality;

public final class ShareTicketData implements com.apollographql.apollo3.api.i0_2 {
    public final ShareTicket shareTicket;

    public ShareTicketData(ShareTicket shareTicket) {
        this.shareTicket = shareTicket;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareTicketData)) {
            return false;
        }
        if (!Equality.areEqual(this.shareTicket, ((ShareTicketData) obj).shareTicket)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        ShareTicket shareTicket = this.shareTicket;
        // A null ticket hashes to 0. Otherwise the ticket's own hash is returned unchanged, not
        // multiplied by 31.
        return shareTicket == null ? 0 : shareTicket.hashCode();
    }

    public final String toString() {
        // The output is printed with the short prefix Data, not the class name.
        return "Data(shareTicket=" + this.shareTicket + ")";
    }
}
