package app.dispatch;

/**
 * The limits of the event store: pageSize is how many events one load returns at most; maxEventAge
 * (ms, seven days unless given) is how old an event may grow before the clean-up drops it.
 */
public final class StoreConfig {
    public final int pageSize;
    public final long maxEventAge;

    public StoreConfig(int pageSize) {
        this(pageSize, 604800000L);
    }

    public StoreConfig(int pageSize, long maxEventAge) {
        this.pageSize = pageSize;
        this.maxEventAge = maxEventAge;
    }
}
