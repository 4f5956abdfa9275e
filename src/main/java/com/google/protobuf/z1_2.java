package com.google.protobuf;

/**
 * UTF-8 helpers (protobuf's Utf8, package-private in the library): a is the processor in use; b and
 * c give the state of a sequence cut off after its first two or three bytes (the bytes packed low
 * to high), or -1 when those bytes already make it malformed.
 */
public final class z1_2 {
    public static final y1_2 a = new y1_2() {
    };

    private z1_2() {
    }

    public static int b(int byte1, int byte2) {
        return (byte1 > -12 || byte2 > -65) ? -1 : byte1 ^ (byte2 << 8);
    }

    public static int c(int byte1, int byte2, int byte3) {
        return (byte1 > -12 || byte2 > -65 || byte3 > -65) ? -1 : (byte1 ^ (byte2 << 8)) ^ (byte3 << 16);
    }
}
