/*
 * Four match period states, each carrying a lowercase string that getValue returns; getEntries
 * gives the EnumEntries list built once from values() when the class is initialized.
 */
package com.renravo.bremen.model.vo;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PeriodStatus {
    PREMATCH("prematch"),
    POSTMATCH("postmatch"),
    LIVE("live"),
    NOTHING("");

    private static final EnumEntries<PeriodStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    private PeriodStatus(String value) {
        this.value = value;
    }

    public static EnumEntries<PeriodStatus> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
