/*
 * Pairs a ResultEncoder with a data class in two final fields fixed at construction; the class
 * holds no logic.
 */
package loader.registry;

import codec.ResultEncoder;

public final class TypedEncoderEntry {
    public final ResultEncoder encoder;
    public final Class dataClass;

    public TypedEncoderEntry(
            Class dataClass,
            ResultEncoder encoder
    ) {
        this.dataClass = dataClass;
        this.encoder = encoder;
    }
}
