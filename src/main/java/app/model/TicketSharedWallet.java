/*
 * Immutable holder of one nullable list of AppTourContent6 entries, with equality and hashing
 * taken from the list. A null list hashes to 0, while an empty list hashes to 1 under the List
 * contract, so the two stay distinct.
 */
package app.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TicketSharedWallet {
    public final List<AppTourContent6> appTourContent;

    /**
     * Takes a raw List and stores it by reference as List<AppTourContent6>, with no check on its
     * elements.
     */
    public TicketSharedWallet(List appTourContent) {
        this.appTourContent = appTourContent;
    }

    public String toString() {
        return "TicketSharedWallet(appTourContent=" + this.appTourContent + ")";
    }

    public int hashCode() {
        List list = this.appTourContent;
        return list == null ? 0 : list.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketSharedWallet)) {
            return false;
        }
        return Intrinsics.areEqual(this.appTourContent, ((TicketSharedWallet) obj).appTourContent);
    }
}
