/*
 * Holds one list of AppTourContent7 entries; hashing delegates to List.hashCode, which depends on
 * element order, so the same entries in another order usually hash differently.
 */
package app.model;

import java.util.List;

import app.util5.Equality;

public final class TicketReceivedWallet {
    public final List<AppTourContent7> appTourContent;

    /**
     * The list reference is stored as given, so later changes to the caller's list show through
     * this object.
     */
    public TicketReceivedWallet(List appTourContent) {
        this.appTourContent = appTourContent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TicketReceivedWallet) && Equality.areEqual(this.appTourContent, ((TicketReceivedWallet) obj).appTourContent);
    }

    @Override
    public final int hashCode() {
        List list = this.appTourContent;
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        return "TicketReceivedWallet(appTourContent=" + this.appTourContent + ')';
    }
}
