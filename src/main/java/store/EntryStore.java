package store;

import androidx.collection.ArrayMap;

/**
 * The map a lookup cache keeps its entries in (keyed by the multi-class key the cache's
 * AtomicReference reuses).
 */
public final class EntryStore extends ArrayMap {
}
