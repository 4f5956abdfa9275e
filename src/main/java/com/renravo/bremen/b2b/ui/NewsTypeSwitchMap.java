/*
 * Builds, once at class initialization, a lookup array indexed by NewsType ordinal that gives a
 * small case number for three ordinals and 0 for all others.
 */
package com.renravo.bremen.b2b.ui;

import com.renravo.bremen.queries.type.NewsType;

import types.NewsTypeCompanion;

/**
 * Maps {@link NewsType} ordinals to switch case indices.
 */
public abstract class NewsTypeSwitchMap {

    public static final int[] $SwitchMap$com$renravo$bremen$queries$type$NewsType;

    static {
        int[] is = new int[NewsType.values().length];
        try {
            NewsTypeCompanion companion = NewsType.Companion;
            // Ordinals 1, 3 and 4 map to cases 1, 2 and 3. A NoSuchFieldError in any block leaves
            // that slot at its default of 0.
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            NewsTypeCompanion companion = NewsType.Companion;
            is[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            NewsTypeCompanion companion = NewsType.Companion;
            is[4] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$renravo$bremen$queries$type$NewsType = is;
    }
}
