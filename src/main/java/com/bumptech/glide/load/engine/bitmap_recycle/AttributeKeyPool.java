package com.bumptech.glide.load.engine.bitmap_recycle;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * The key pool of the attribute bitmap strategy (the holder built with a pool flag): its queue keeps
 * up to 20 returned keys, obtainFromPool makes a new key when the queue is empty. The pool role of
 * compat.DelegatingHolder, whose other roles need the ad and consent SDKs' internals.
 */
public final class AttributeKeyPool {
    public final int kind;
    private final Queue<PooledKey> pool = new ArrayDeque<>(20);

    public AttributeKeyPool(int kind) {
        this.kind = kind;
    }

    public final PooledKey obtainFromPool() {
        PooledKey pooled = pool.poll();
        return pooled == null ? new AttributeStrategyKey(this) : pooled;
    }

    public final void returnToPool(PooledKey poolable) {
        // The pool holds at most 20 entries; anything returned beyond that is dropped.
        if (pool.size() < 20) {
            pool.offer(poolable);
        }
    }
}
