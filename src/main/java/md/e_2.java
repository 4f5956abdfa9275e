package md;

import java.util.HashMap;
import java.util.Map;

/**
 * A registry of listeners by key: b maps each key to the set of its listeners (and is the lock).
 */
public final class e_2 {
    public final Map b = new HashMap();
}
