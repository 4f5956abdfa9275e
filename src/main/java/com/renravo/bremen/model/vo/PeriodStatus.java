package com.renravo.bremen.model.vo;

import kotlin.enums.a;
import kotlin.enums.b_2;

public enum PeriodStatus {
    /**
     * `getValue()` returns these lowercase strings, not the constant names. NOTHING carries an
     * empty value.
     */
    PREMATCH("prematch"),
    POSTMATCH("postmatch"),
    LIVE("live"),
    NOTHING("");

    private static final a $ENTRIES = b_2.a(values());
    private final String value;

    private PeriodStatus(String value) {
        this.value = value;
    }

    public static a getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
