/*
 * Holds one static HashMap, created with initial capacity 0 and without synchronization.
 */
package registry;

import java.util.HashMap;

public abstract class RegistryHolder {
    public static final HashMap registry = new HashMap(0);
}
