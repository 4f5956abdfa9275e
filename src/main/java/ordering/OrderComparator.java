package ordering;

import java.util.Comparator;

import selection.Candidate;

/**
 * Orders candidates for a weighted pick. Kind 2 (the only kind the code builds): by rank, lowest
 * first, then by name.
 */
public final class OrderComparator implements Comparator<Object> {
    public final int kind;

    public OrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        Candidate first = (Candidate) a;
        Candidate second = (Candidate) b;
        int byRank = Integer.compare(first.rank, second.rank);
        return byRank != 0 ? byRank : first.name.compareTo(second.name);
    }
}
