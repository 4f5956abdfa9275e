package app.dispatch;

/**
 * The limits of the event store: pageSize is how many events one load returns at most.
 */
public final class StoreConfig {
    public final int pageSize;

    public StoreConfig(int pageSize) {
        this.pageSize = pageSize;
    }
}
