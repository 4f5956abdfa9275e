package md;

import java.util.HashMap;
import java.util.Map;

/**
 * A registry of listeners by key: listeners maps each key to the set of its listeners (and is
 * the lock).
 */
public final class ListenerRegistry {
    public final Map listeners = new HashMap();
}
