package androidx.recyclerview.widget;

import java.util.Arrays;
import java.util.Comparator;

/**
 * A list kept sorted by its callback's comparator (the sorted list of the recyclerview library,
 * as the map's renderer reaches into it): a_2 holds the items, c is the size, a adds an item in
 * order, b finds an item's index, c(i) reads one. Inserts are reported to the callback's
 * ListUpdateCallback side.
 */
public class c2_2 {

    public Object[] a_2;
    public int c;
    public final Comparator callback;

    public c2_2(Comparator callback) {
        this.callback = callback;
        this.a_2 = new Object[10];
    }

    /** The item at index; an index at or past the size throws. */
    public Object c(int index) {
        if (index < 0 || index >= c) {
            throw new IndexOutOfBoundsException("Asked to get item at " + index + " but size is " + c);
        }
        return a_2[index];
    }

    /** Adds the item at its sorted place (after equal ones) and returns that index. */
    public int a(Object item) {
        int index = insertionPoint(item);
        if (c == a_2.length) {
            a_2 = Arrays.copyOf(a_2, a_2.length * 2);
        }
        System.arraycopy(a_2, index, a_2, index + 1, c - index);
        a_2[index] = item;
        c++;
        if (callback instanceof ListUpdateCallback) {
            ((ListUpdateCallback) callback).onInserted(index, 1);
        }
        return index;
    }

    /**
     * The index of item among the first size entries of data, or -1. The search narrows by the
     * comparator and then looks through the items that compare equal for this very item. reason
     * tells why the search runs (2: to remove it) and does not change the result.
     */
    public int b(Object[] data, int size, int reason, Object item) {
        int low = 0;
        int high = size;
        while (low < high) {
            int middle = (low + high) >>> 1;
            if (callback.compare(data[middle], item) < 0) {
                low = middle + 1;
            } else {
                high = middle;
            }
        }
        for (int i = low; i < size && callback.compare(data[i], item) == 0; i++) {
            if (data[i] == item || data[i].equals(item)) {
                return i;
            }
        }
        return -1;
    }

    private int insertionPoint(Object item) {
        int low = 0;
        int high = c;
        while (low < high) {
            int middle = (low + high) >>> 1;
            if (callback.compare(a_2[middle], item) <= 0) {
                low = middle + 1;
            } else {
                high = middle;
            }
        }
        return low;
    }
}
