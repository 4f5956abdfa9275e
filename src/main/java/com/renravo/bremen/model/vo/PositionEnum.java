/*
 * Four player positions whose value strings equal their constant names (DEFENDER gives
 * "DEFENDER"), so getValue and name() agree; getEntries returns the EnumEntries list built once
 * from values().
 */
package com.renravo.bremen.model.vo;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PositionEnum {
    GOALKEEPER("GOALKEEPER"),
    DEFENDER("DEFENDER"),
    ATTACKER("ATTACKER"),
    MIDFIELDER("MIDFIELDER");

    private static final EnumEntries<PositionEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    private PositionEnum(String value) {
        this.value = value;
    }

    public static EnumEntries<PositionEnum> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
