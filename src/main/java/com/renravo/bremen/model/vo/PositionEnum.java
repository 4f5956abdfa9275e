package com.renravo.bremen.model.vo;

import kotlin.enums.a;
import kotlin.enums.b_2;

public enum PositionEnum {
    /**
     * Each value is spelled exactly like its constant name, in uppercase.
     */
    GOALKEEPER("GOALKEEPER"),
    DEFENDER("DEFENDER"),
    ATTACKER("ATTACKER"),
    MIDFIELDER("MIDFIELDER");

    private static final a $ENTRIES = b_2.a(values());
    private final String value;

    private PositionEnum(String value) {
        this.value = value;
    }

    public static a getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
