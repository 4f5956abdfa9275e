package com.google.crypto.tink.shaded.protobuf;

/**
 * The key message a key manager parses from bytes or builds from a format (Tink's shaded protobuf
 * MessageLite under its short name).
 */
public interface z_2 extends MessageLite {
}
