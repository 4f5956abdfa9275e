package com.renravo.bremen.extension;

/**
 * Value formatting the profile detail row binding (app.binding.ItemDataBinding) calls from Java.
 */
public final class StringExtensions {

    private StringExtensions() {
    }

    /**
     * The value as shown in a detail row: a null or blank value is shown as "-" when dashIfBlank
     * is set (the placeholder the profile lists use for a missing value), else as an empty text.
     */
    public static String formatValue(String value, boolean dashIfBlank) {
        if (value == null || value.trim().isEmpty()) {
            return dashIfBlank ? "-" : "";
        }
        return value;
    }
}
