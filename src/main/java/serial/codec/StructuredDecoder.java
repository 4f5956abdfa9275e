/*
 * Declares element-by-element reading of a structured value: each decode...Element method takes a
 * descriptor and the element's index within it, and returns that element as the named type. The
 * serializable variants also take a deserializer and a previousValue.
 */
package serial.codec;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.c1_2;

public interface StructuredDecoder {
    void endStructure(SerialDescriptor desc);

    kotlinx.serialization.modules.a getSerializersModule();

    boolean decodeBooleanElement(SerialDescriptor desc, int index);

    /**
     * The byte, char, double, inline, short and float variants take a c1_2 descriptor rather than
     * SerialDescriptor, so callers must hold that type.
     */
    byte decodeByteElement(c1_2 desc, int index);

    char decodeCharElement(c1_2 desc, int index);

    double decodeDoubleElement(c1_2 desc, int index);

    int decodeElementIndex(SerialDescriptor desc);

    int decodeIntElement(SerialDescriptor desc, int index);

    Decoder decodeInlineElement(c1_2 desc, int index);

    long decodeLongElement(SerialDescriptor desc, int index);

    Object decodeNullableSerializableElement(SerialDescriptor desc, int index, KSerializer deserializer, Object previousValue);

    Object decodeSerializableElement(SerialDescriptor desc, int index, kotlinx.serialization.b_2 deserializer, Object previousValue);

    short decodeShortElement(c1_2 desc, int index);

    String decodeStringElement(SerialDescriptor desc, int index);

    float decodeFloatElement(c1_2 desc, int index);

    void finishDecoding();
}
