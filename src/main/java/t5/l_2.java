package t5;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Glide's Util helpers under the short name the request and target trackers call: d is
 * getSnapshot, a copy of the collection without its null entries, so callers can walk it while
 * the original changes.
 */
public final class l_2 {

    private l_2() {
    }

    public static ArrayList d(Collection collection) {
        ArrayList result = new ArrayList(collection.size());
        for (Object item : collection) {
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }
}
