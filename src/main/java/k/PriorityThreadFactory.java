package k;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A thread factory that names its threads after a prefix (prefix-1, prefix-2 ...) and runs them at
 * the given priority offset below normal (0 keeps the default).
 */
public final class PriorityThreadFactory implements ThreadFactory {
    public final String prefix;
    public final int priorityOffset;
    private final AtomicInteger count = new AtomicInteger(1);

    public PriorityThreadFactory(String prefix, int priorityOffset) {
        this.prefix = prefix;
        this.priorityOffset = priorityOffset;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, prefix + "-" + count.getAndIncrement());
        if (priorityOffset > 0) {
            thread.setPriority(Math.max(Thread.MIN_PRIORITY, Thread.NORM_PRIORITY - priorityOffset));
        }
        return thread;
    }
}
