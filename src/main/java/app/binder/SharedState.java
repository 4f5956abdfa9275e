/*
 * Static shared fields: a lock object, an initialized flag and a counter that starts at zero.
 */
package app.binder;

public abstract class SharedState {
    public static final Object LOCK = new Object();
    public static boolean initialized = false;
    public static int refCount = 0;
}
