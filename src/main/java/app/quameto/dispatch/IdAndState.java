/*
 * Immutable pair of a work id and an optional WorkInfo state, compared by value: two instances are
 * equal when their ids are equal and their states are the same constant. The id must be non-null
 * at construction, while the state may be null.
 */
package app.quameto.dispatch;

import androidx.work.WorkInfo;

import app.util5.Intrinsics;

public final class IdAndState {
    public final String id;
    public final WorkInfo.State state;

    public IdAndState(WorkInfo.State state, String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.state = state;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof IdAndState)) {
            return false;
        }
        IdAndState other = (IdAndState) object;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        return this.state == other.state;
    }

    @Override
    public final int hashCode() {
        // A null state adds 0, so two instances with the same id and null states hash alike.
        return (this.state == null ? 0 : this.state.hashCode()) + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "IdAndState(id=" + this.id + ", state=" + this.state + ")";
    }
}
