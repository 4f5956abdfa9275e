package com.usercentrics.tcf.core.encoder.field;

/**
 * k_2's toString and hashCode steps under the name and member names the consent settings models
 * call. Each hands over to k_2.
 */
public final class FieldFormatter {

    private FieldFormatter() {
    }

    /** The end of a toString: appends the last field and the closing character. */
    public static String appendField(StringBuilder builder, Object value, char end) {
        return k_2.m(builder, value, end);
    }

    public static String appendStringAndClose(StringBuilder builder, Object value, char end) {
        return k_2.m(builder, value, end);
    }

    /** One step of a hashCode for a list or other object field (0 for null). */
    public static int combineHash(Object value, int result, int multiplier) {
        return k_2.c(value, result, multiplier);
    }
}
