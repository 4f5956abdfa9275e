package collection;

import androidx.collection.SimpleArrayMap;

/**
 * AndroidX's SimpleArrayMap under the name the dependency graph imports.
 */
public class KeyedArrayMap extends SimpleArrayMap<Object, Object> {

    public KeyedArrayMap() {
        super(0);
    }
}
