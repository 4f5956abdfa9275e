package com.google.crypto.tink.shaded.protobuf;

/**
 * The key format message a key manager validates and builds keys from (Tink's shaded protobuf
 * MessageLite under its short name).
 */
public interface r0_2 extends MessageLite {
}
