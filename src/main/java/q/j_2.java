package q;

import androidx.collection.LongSparseArray;

/**
 * androidx.collection's LongSparseArray under its short name.
 */
public class j_2 extends LongSparseArray {
}
