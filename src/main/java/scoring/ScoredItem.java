package scoring;

/**
 * An item with a score; SwitchComparator's kind 5 puts higher scores first.
 */
public interface ScoredItem {
    double score();
}
