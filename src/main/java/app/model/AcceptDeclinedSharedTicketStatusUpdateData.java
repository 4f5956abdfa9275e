/*
 * Holds one AcceptDeclinedSharedTicketStatusUpdate value as an immutable wrapper whose equality,
 * hash and text form depend on that single field. equals, hashCode and toString each read only
 * this field, so two wrappers around equal updates compare equal and share one hash code.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class AcceptDeclinedSharedTicketStatusUpdateData implements com.apollographql.apollo3.api.i0_2 {

    /**
     * May be null; equals, hashCode and toString each handle a null update without throwing.
     */
    public final AcceptDeclinedSharedTicketStatusUpdate acceptDeclinedSharedTicketStatusUpdate;

    public AcceptDeclinedSharedTicketStatusUpdateData(AcceptDeclinedSharedTicketStatusUpdate acceptDeclinedSharedTicketStatusUpdate) {
        this.acceptDeclinedSharedTicketStatusUpdate = acceptDeclinedSharedTicketStatusUpdate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AcceptDeclinedSharedTicketStatusUpdateData)) {
            return false;
        }
        AcceptDeclinedSharedTicketStatusUpdateData other = (AcceptDeclinedSharedTicketStatusUpdateData) o;
        AcceptDeclinedSharedTicketStatusUpdate update = this.acceptDeclinedSharedTicketStatusUpdate;
        AcceptDeclinedSharedTicketStatusUpdate otherUpdate = other.acceptDeclinedSharedTicketStatusUpdate;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses the update's own
        // equals.
        if (!Intrinsics.areEqual(update, otherUpdate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        AcceptDeclinedSharedTicketStatusUpdate update = this.acceptDeclinedSharedTicketStatusUpdate;
        if (update == null) {
            // A null update hashes to 0, which agrees with equals treating two null updates as
            // equal.
            return 0;
        }
        return update.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(acceptDeclinedSharedTicketStatusUpdate=");
        sb.append(this.acceptDeclinedSharedTicketStatusUpdate);
        sb.append(")");
        return sb.toString();
    }
}
