/*
 * Groups a ResultDecoder with a data class and a resource class; all three fields are final and
 * set once by the constructor.
 */
package loader.registry;

import codec.ResultDecoder;

public final class TypedDecoderEntry {
    public final ResultDecoder decoder;
    public final Class dataClass;
    public final Class resourceClass;

    public TypedDecoderEntry(Class dataClass, Class resourceClass, ResultDecoder decoder) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.decoder = decoder;
    }
}
