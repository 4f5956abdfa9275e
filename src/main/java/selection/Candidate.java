package selection;

/**
 * One choice of a weighted pick: name identifies it, candidates of the lowest rank are drawn
 * first, and weight sets its share of the draw among those.
 */
public final class Candidate {
    public final String name;
    public final int rank;
    public final int weight;

    public Candidate(String name, int rank, int weight) {
        this.name = name;
        this.rank = rank;
        this.weight = weight;
    }
}
