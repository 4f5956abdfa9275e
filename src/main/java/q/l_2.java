package q;

import androidx.collection.SimpleArrayMap;

/**
 * androidx.collection's SimpleArrayMap under its short name.
 */
public class l_2 extends SimpleArrayMap {
}
