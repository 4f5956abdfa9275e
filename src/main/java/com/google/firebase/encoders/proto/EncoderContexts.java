package com.google.firebase.encoders.proto;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;

import java.io.OutputStream;
import java.util.Map;

/**
 * Opens the protobuf encoder's context (package-private in firebase-encoders-proto) for the
 * encoder copies that write one object into a stream with their own encoder maps.
 */
public final class EncoderContexts {
    private EncoderContexts() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ObjectEncoderContext protobuf(OutputStream stream, Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder) {
        return new ProtobufDataEncoderContext(stream, (Map<Class<?>, ObjectEncoder<?>>) objectEncoders, (Map<Class<?>, ValueEncoder<?>>) valueEncoders, fallbackEncoder);
    }
}
