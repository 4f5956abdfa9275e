package androidx.room;

/**
 * Room's multi-instance invalidation service constants under their short name: c is the service's
 * callback code for invalidated tables.
 */
public final class v_2 {
    public static final int c = 1;

    private v_2() {
    }
}
