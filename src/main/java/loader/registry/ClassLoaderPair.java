/*
 * Pairs a data class with a DataEncoder in two final fields set once by the constructor; it has no
 * behaviour.
 */
package loader.registry;

import codec.DataEncoder;

public final class ClassLoaderPair {
    public final Class dataClass;
    public final DataEncoder factory;

    public ClassLoaderPair(Class dataClass, DataEncoder factory) {
        this.dataClass = dataClass;
        this.factory = factory;
    }
}
