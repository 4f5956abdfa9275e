package app.util6;

/**
 * The layout solver's system in the copy kept in this package; its rows are ArrayRow and its
 * goal a GoalRow.
 */
public class LinearSystem {
}
