/*
 * Three actions, each carrying a string that getValue returns; getEntries returns the Kotlin
 * EnumEntries list built once from values() when the class is initialized.
 */
package com.renravo.bremen.model.vo;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ActionEnum {
    TICKERTAB("ticker"),
    INFOTAB("info"),
    NOTHING("");

    private static final EnumEntries<ActionEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    ActionEnum(String value) {
        this.value = value;
    }

    public static EnumEntries<ActionEnum> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
