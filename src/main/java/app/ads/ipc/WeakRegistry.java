package app.ads.ipc;

import java.util.WeakHashMap;

/**
 * Holds only the static map; nothing in it needs an instance.
 */
public abstract class WeakRegistry {

    // Entries disappear once their keys are garbage-collected.
    public static final WeakHashMap instances = new WeakHashMap();

}
