/*
 * Wraps one nullable list of AppTourContent8 as an immutable value whose equality and hash come
 * from that list.
 */
package app.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TicketSharedButtonTour {
    public final List<AppTourContent8> appTourContent;

    /**
     * The raw list is stored as given, so later changes to the caller's list show through this
     * object.
     */
    public TicketSharedButtonTour(List appTourContent) {
        this.appTourContent = appTourContent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Lists are compared with List.equals, which needs the same elements in the same order.
        // Two null lists are equal.
        if ((obj instanceof TicketSharedButtonTour) && Intrinsics.areEqual(this.appTourContent, ((TicketSharedButtonTour) obj).appTourContent)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        List appTourContent = this.appTourContent;
        // A null list hashes to 0 and an empty list hashes to 1, following the List hashCode
        // contract.
        return appTourContent == null ? 0 : appTourContent.hashCode();
    }

    public final String toString() {
        return com.usercentrics.tcf.core.encoder.field.k_2.o(new StringBuilder("TicketSharedButtonTour(appTourContent="), this.appTourContent, ")");
    }
}
