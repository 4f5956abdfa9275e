package y;

/**
 * androidx's ContextCompat under its short name: a, the lock object the compiled callers read
 * before resolving a colour or drawable.
 */
public final class j_2 {
    public static final Object a = new Object();

    private j_2() {
    }
}
