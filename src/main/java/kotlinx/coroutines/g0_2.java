package kotlinx.coroutines;

/**
 * The dispatchers under their short name: a is the default (CPU) dispatcher, b the IO one.
 */
public final class g0_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private g0_2() {
    }
}
