package crashreport;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the crash reporter's native component from the moment it becomes available.
 */
public final class NativeComponentHolder {
    public final AtomicReference<NativeComponent> nativeComponent = new AtomicReference<>(null);
}
