package pool;

import androidx.core.util.Pools;

/**
 * AndroidX's SimplePool of at most maxPoolSize instances; kind names what it pools (1: the
 * dependency graph's lists).
 */
public class InstancePool extends Pools.SimplePool<Object> {
    public final int kind;

    public InstancePool(int maxPoolSize, int kind) {
        super(maxPoolSize);
        this.kind = kind;
    }
}
