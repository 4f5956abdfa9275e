package collection;

import androidx.collection.ArrayMap;

/**
 * The map a load-path cache keeps its entries in: androidx.collection's ArrayMap.
 */
public class CacheMap<K, V> extends ArrayMap<K, V> {
}
