package levelplan;

/**
 * Provides the level plans the map shows (the map's LevelPlanHolder loads them as images); source
 * is where the plans come from, null for the venue's own plans.
 */
public abstract class LevelPlanProvider {

    public final Object source;

    protected LevelPlanProvider(Object source) {
        this.source = source;
    }
}
