package r;

/**
 * The constraint solver's simple object pool: keeps at most the given number of released objects
 * and hands them out again (last released first).
 */
public final class SimplePool {
    public final Object[] pool;
    public int size;

    public SimplePool(int maxPoolSize, int unused) {
        this.pool = new Object[maxPoolSize];
    }

    public final Object acquire() {
        if (size > 0) {
            int last = size - 1;
            Object instance = pool[last];
            pool[last] = null;
            size--;
            return instance;
        }
        return null;
    }

    public final boolean release(Object instance) {
        if (size < pool.length) {
            pool[size] = instance;
            size++;
            return true;
        }
        return false;
    }
}
