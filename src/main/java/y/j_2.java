package y;

/**
 * The color/drawable helper's lock under the short name the code reads (ContextCompat keeps one
 * such lock for its cached values); the callers read it before asking ContextCompat for a color.
 */
public final class j_2 {
    public static final Object a = new Object();

    private j_2() {
    }
}
