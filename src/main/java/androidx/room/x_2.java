package androidx.room;

/**
 * Room's multi-instance invalidation client under its short name: b is the invalidation tracker
 * told the tables another instance of the database changed.
 */
public final class x_2 {
    public final InvalidationTracker b;

    public x_2(InvalidationTracker invalidationTracker) {
        this.b = invalidationTracker;
    }
}
