/*
 * Holds one shared p0_2 instance, built once when the class loads, with the same wire field type
 * given for both of its type arguments.
 */
package app.proto;

import com.google.protobuf.WireFormat$FieldType;
import com.google.protobuf.p0_2;

public abstract class ProtoDefaults {
    public static final p0_2 defaultEntry;
    static {
        WireFormat$FieldType type = WireFormat$FieldType.c;
        defaultEntry =
                new p0_2(
                        type, type, "");
    }
}
