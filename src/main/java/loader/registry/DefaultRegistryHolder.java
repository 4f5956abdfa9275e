/*
 * Holds one shared static EMPTY_LOAD_PATH, built once when the class is initialised, plus
 * per-instance state: a CacheMap and an AtomicReference, both created empty. No methods are
 * defined here, so all reads and writes of these fields happen in callers.
 */
package loader.registry;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.random.e_2;

import collection.CacheMap;

public final class DefaultRegistryHolder {
    public static final LoadPath EMPTY_LOAD_PATH;
    public final CacheMap cache = new CacheMap();
    /**
     * Starts out holding null, as the no-argument AtomicReference constructor sets.
     */
    public final AtomicReference holder = new AtomicReference();

    static {
        // Placeholder load path for Object with one decode path that has no decoders.
        EMPTY_LOAD_PATH = new LoadPath(Object.class, Object.class, Object.class, Collections.singletonList(
                new DecodePath(
                        Object.class,
                        Object.class,
                        Object.class,
                        Collections.emptyList(),
                        new e_2(),
                        null
                )),
                null
        );
    }
}
