package ranking;

/**
 * An item with a rank; SwitchComparator's kind 6 puts lower ranks first.
 */
public class RankedItem {
    public int rank;
}
