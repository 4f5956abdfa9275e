package collection;

import androidx.collection.ArrayMap;

/**
 * AndroidX's ArrayMap (a map whose entries can also be read by index) under the name its users
 * import.
 */
public class IndexedMap extends ArrayMap {
}
