package com.google.common.base;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Guava's Charsets under the short name the code reads: a US-ASCII, b ISO-8859-1, c UTF-8.
 */
public final class h_2 {
    public static final Charset a = StandardCharsets.US_ASCII;
    public static final Charset b = StandardCharsets.ISO_8859_1;
    public static final Charset c = StandardCharsets.UTF_8;

    private h_2() {
    }
}
