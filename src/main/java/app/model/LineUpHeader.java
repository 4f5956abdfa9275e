/*
 * Wraps one list of Sponsor2 entries and bases equality, hashing and printing on that list.
 */
package app.model;

import com.usercentrics.tcf.core.encoder.field.k_2;
import app.util5.Intrinsics;

import java.util.List;

public final class LineUpHeader {
    public final List<Sponsor2> sponsors;

    public LineUpHeader(List sponsors) {
        this.sponsors = sponsors;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineUpHeader)) {
            return false;
        }
        if (Intrinsics.areEqual(this.sponsors, ((LineUpHeader) obj).sponsors)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        List list = this.sponsors;
        // A null list hashes to 0, while an empty list hashes to 1 under the java.util.List
        // contract, so the two cases produce different hashes.
        return list == null ? 0 : list.hashCode();
    }

    public final String toString() {
        return k_2.o(new StringBuilder("LineUpHeader(sponsors="), this.sponsors, ")");
    }
}
