/*
 * Wraps one list of AppTourContent42 items; equality, hashing and toString all come from that
 * list.
 */
package app.model;

import java.util.List;

import com.usercentrics.tcf.core.encoder.field.k_2;

import app.util5.Intrinsics;

public final class TicketEmpty {
    public final List<AppTourContent42> appTourContent;

    /**
     * Takes a raw List and stores that same reference, so the element type is not checked here.
     */
    public TicketEmpty(List list) {
        this.appTourContent = list;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof TicketEmpty) && Intrinsics.equal(this.appTourContent, ((TicketEmpty) other).appTourContent);
    }

    public int hashCode() {
        List list = this.appTourContent;
        // A null list hashes to 0 instead of throwing.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("TicketEmpty(appTourContent=");
        return k_2.o(sb, this.appTourContent, ")");
    }
}
