/*
 * Comparator that orders objects by a key taken from each one with a OneArgFunction. The
 * comparison of the two keys is delegated to AppStorageUtil.compareNullable, and mode picks the
 * argument order.
 */
package app.sort;

import app.functions.OneArgFunction;
import app.graphql.scalars.AppStorageUtil;

import java.util.Comparator;

public final class SelectorComparator implements Comparator {
    public final int mode;
    public final OneArgFunction selector;
    public SelectorComparator(int mode,OneArgFunction selector){
        this.mode = mode;
        this.selector = selector;
    }

    // Modes 0 and 1 order ascending by the selected key; any other mode orders descending.
    @Override
    public int compare(Object a, Object b) {
        return switch (mode){
            // The selector runs on both arguments on every compare call, and each result is cast
            // to Comparable, so a non-Comparable key throws ClassCastException.
            case 0-> AppStorageUtil.compareNullable((java.lang.Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
            case 1-> AppStorageUtil.compareNullable((java.lang.Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
            // Swapping a and b reverses the result: for mode 2, keys 1 and 2 are passed as (2, 1).
            default -> AppStorageUtil.compareNullable((java.lang.Comparable) selector.invoke(b), (Comparable) selector.invoke(a));
        };
    }
}
