package com.renravo.bremen.extension;

/**
 * String test the table row binding (app.binding.TicketStatusItemBinding) calls from Java: a row
 * with no team id is drawn as an empty row.
 */
public final class StringExtensionKt {

    private StringExtensionKt() {
    }

    /** True for a null or empty string. */
    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
