package q;

import androidx.collection.ArrayMap;

/**
 * androidx.collection's ArrayMap under its short name.
 */
public class f_2 extends ArrayMap {
}
