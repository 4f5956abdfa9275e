package androidx.core.util;

/**
 * androidx.core's Pools.Pool under its short name: h is acquire (an instance, or null when the
 * pool is empty) and f is release (true when the pool kept the instance).
 */
public interface d_2 extends Pools.Pool<Object> {

    Object h();

    boolean f(Object instance);

    @Override
    default Object acquire() {
        return h();
    }

    @Override
    default boolean release(Object instance) {
        return f(instance);
    }
}
