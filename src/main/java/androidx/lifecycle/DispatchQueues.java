package androidx.lifecycle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The step that Lifecycle keeps private in its dispatch queue: once the dispatcher has run the
 * posted block, the runnable is put on the queue and the queue is drained.
 */
public final class DispatchQueues {
    private DispatchQueues() {
    }

    public static void enqueue(DispatchQueue queue, Runnable runnable) {
        try {
            Method enqueue = DispatchQueue.class.getDeclaredMethod("enqueue", Runnable.class);
            enqueue.setAccessible(true);
            enqueue.invoke(queue, runnable);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
