package pools;

/**
 * Whether a pooled object is back in its pool; an object in use has recycled false.
 */
public final class RecycleState {
    public volatile boolean recycled;
}
