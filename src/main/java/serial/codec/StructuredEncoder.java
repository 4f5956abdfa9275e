/*
 * Declares element-by-element writing of a structured value: each encode...Element method takes a
 * descriptor, the element's index and the value, and shouldEncodeElementDefault returns a boolean
 * per descriptor.
 */
package serial.codec;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.c1_2;

public interface StructuredEncoder {
    void endStructure(SerialDescriptor desc);

    void encodeBooleanElement(SerialDescriptor desc, int index, boolean value);

    /**
     * The byte, char, double, float, inline and short variants take c1_2 rather than
     * SerialDescriptor.
     */
    void encodeByteElement(c1_2 desc, int index, byte value);

    void encodeCharElement(c1_2 desc, int index, char value);

    void encodeDoubleElement(c1_2 desc, int index, double value);

    void encodeFloatElement(c1_2 desc, int index, float value);

    Encoder encodeInlineElement(c1_2 desc, int index);

    /**
     * encodeIntElement and encodeStringElement take index and value first and the descriptor last,
     * unlike the other element methods.
     */
    void encodeIntElement(int index, int value, SerialDescriptor desc);

    void encodeLongElement(SerialDescriptor desc, int index, long value);

    void encodeNullableSerializableElement(SerialDescriptor desc, int index, KSerializer serializer, Object value);

    void encodeSerializableElement(SerialDescriptor desc, int index, KSerializer serializer, Object value);

    void encodeShortElement(c1_2 desc, int index, short value);

    void encodeStringElement(int index, String value, SerialDescriptor desc);

    boolean shouldEncodeElementDefault(SerialDescriptor desc);
}
