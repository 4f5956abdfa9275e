package com.renravo.bremen.model.vo;

import kotlin.enums.a;
import kotlin.enums.b_2;

public enum ActionEnum {
    /**
     * The string is the value carried by each constant; NOTHING carries an empty one.
     */
    TICKERTAB("ticker"),
    INFOTAB("info"),
    NOTHING("");

    private static final a $ENTRIES = b_2.a(values());
    private final String value;

    ActionEnum(String value) {
        this.value = value;
    }

    public static a getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
