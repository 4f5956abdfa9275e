/*
 * Immutable holder for a list of Sponsor3 entries; equality, hash and text form depend only on
 * that list.
 */
package app.model;

import java.util.List;

import app.util5.Equality;

public final class StatisticsHeader {

    public final List<Sponsor3> sponsors;

    /**
     * Takes a raw List and stores it in the typed sponsors field without checking element types;
     * the field keeps the caller's list reference.
     */
    public StatisticsHeader(List sponsors) {
        this.sponsors = sponsors;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StatisticsHeader)) {
            return false;
        }
        StatisticsHeader other = (StatisticsHeader)o;
        boolean same = Equality.areEqual(this.sponsors, other.sponsors);
        if (!same) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null gives 0; otherwise java.util.List hashing applies, which depends on element order.
        int hashCode = 0;
        if (this.sponsors != null) {
            hashCode = this.sponsors.hashCode();
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        return "StatisticsHeader(sponsors=" + this.sponsors + ")";
    }
}
