package sources;

/**
 * Holds the source a flowable subscribes to.
 */
public final class SourceHolder {
    public final Object source;

    public SourceHolder(Object source) {
        this.source = source;
    }
}
