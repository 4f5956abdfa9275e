/*
 * Names the two stadium tabs, home game and experience, and exposes them through an EnumEntries
 * built once from values() and then cached.
 */
package com.renravo.bremen.stadium.extension;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StadiumEnum {
    STADIUM_HOME_GAME_TAB,
    STADIUM_EXPERIENCE_TAB;
    private static final EnumEntries<StadiumEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<StadiumEnum> getEntries() {
        return $ENTRIES;
    }

    private StadiumEnum() {
    }
}
