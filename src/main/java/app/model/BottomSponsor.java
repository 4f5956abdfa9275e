/*
 * Gives a raw, untyped List of sponsors value semantics: equality, hash and text all come from
 * that one list.
 */
package app.model;

import app.util5.Equality;
import com.usercentrics.tcf.core.encoder.field.k_2;
import java.util.List;

public final class BottomSponsor {
    public final List sponsors;

    public BottomSponsor(List sponsors) {
        this.sponsors = sponsors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BottomSponsor) {
            return Equality.areEqual(this.sponsors, ((BottomSponsor) obj).sponsors);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        List list = this.sponsors;
        // Null maps to 0, while an empty list hashes to 1 under the java.util.List contract, so a
        // null list and an empty sponsors list hash differently.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return k_2.o(new StringBuilder("BottomSponsor(sponsors="), this.sponsors, ")");
    }
}
