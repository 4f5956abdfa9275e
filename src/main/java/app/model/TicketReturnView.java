/*
 * Wraps a list of AppTourContent11 entries and bases equality, hashing and printing on that list.
 */
package app.model;

import com.usercentrics.tcf.core.encoder.field.k_2;
import app.util5.Intrinsics;

import java.util.List;

public final class TicketReturnView {
    /**
     * Stored as given, with no copy or null check, so equality follows whatever the list holds
     * when it is compared.
     */
    public final List<AppTourContent11> appTourContent;

    public TicketReturnView(List appTourContent) {
        this.appTourContent = appTourContent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketReturnView)) {
            return false;
        }
        if (Intrinsics.areEqual(this.appTourContent, ((TicketReturnView) obj).appTourContent)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        List list = this.appTourContent;
        // A null list hashes to 0; an empty list hashes to 1 under the java.util.List contract.
        return list == null ? 0 : list.hashCode();
    }

    public final String toString() {
        return k_2.o(new StringBuilder("TicketReturnView(appTourContent="), this.appTourContent, ")");
    }
}
