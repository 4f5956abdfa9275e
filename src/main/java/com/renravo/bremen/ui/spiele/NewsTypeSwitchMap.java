/*
 * Builds a case-number table for switches over NewsType, giving fixed array slots 1, 5, 6 and 3
 * the case numbers 1 to 4, in that order.
 */
package com.renravo.bremen.ui.spiele;

import com.renravo.bremen.queries.type.NewsType;

import types.NewsTypeCompanion;

/**
 * Ordinal lookup table for switches over {@link NewsType}.
 */
public abstract class NewsTypeSwitchMap {
    public static final int[] $SwitchMap$com$renravo$bremen$queries$type$NewsType;

    static {
        // The slots are literal indices rather than ordinal() calls, so they match NewsType only
        // while its constants keep their positions. Untouched slots stay 0, which is the switch
        // default.
        int[] mapping = new int[NewsType.values().length];
        try {
            NewsTypeCompanion companion = NewsType.Companion;
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            NewsTypeCompanion companion = NewsType.Companion;
            mapping[5] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            NewsTypeCompanion companion = NewsType.Companion;
            mapping[6] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            NewsTypeCompanion companion = NewsType.Companion;
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$renravo$bremen$queries$type$NewsType = mapping;
    }
}
