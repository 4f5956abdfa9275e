package listutils;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.List;

/** List helpers of the map. */
public final class ListUtils {

    private ListUtils() {
    }

    /** The list's last element; an empty list throws. */
    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    /** The collection's elements in an array of the given element type. */
    public static Object[] toTypedArray(Class type, Collection collection) {
        return collection.toArray((Object[]) Array.newInstance(type, collection.size()));
    }
}
