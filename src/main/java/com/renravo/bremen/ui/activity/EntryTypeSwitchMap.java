/*
 * Builds a static int array, sized to the number of MainActivityEntryType constants, once when the
 * class loads.
 */
package com.renravo.bremen.ui.activity;

import com.renravo.bremen.enums.MainActivityEntryType;

// Switch lookup table for MainActivityEntryType
public abstract class EntryTypeSwitchMap {
    public static final int[] $SwitchMap$com$renravo$bremen$enums$MainActivityEntryType;

    static {
        int[] mapping = new int[MainActivityEntryType.values().length];

        try {
            MainActivityEntryType type = MainActivityEntryType.FROM_ONBOARD;
            // Slot 0 gets 1 and slot 1 gets 2, and any other slot stays 0. A NoSuchFieldError from
            // the enum access is caught so that the other slot is still filled.
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            MainActivityEntryType type = MainActivityEntryType.FROM_ONBOARD;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }

        $SwitchMap$com$renravo$bremen$enums$MainActivityEntryType = mapping;
    }
}
