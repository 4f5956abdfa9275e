/*
 * The table is built once in the static initialiser, with one slot per NewsType constant.
 */
package com.renravo.bremen.ui.article;

import com.renravo.bremen.queries.type.NewsType;

import types.NewsTypeCompanion;

// Maps NewsType ordinals to the case numbers used by switches over NewsType.
public abstract class NewsTypeSwitchMap {
    public static final int[] $SwitchMap$com$renravo$bremen$queries$type$NewsType;

    static {
        // Only ordinals 1, 5, 6 and 3 get cases 1 to 4. Every other ordinal keeps 0, which matches
        // no case label and so lands in a switch's default branch.
        int[] mapping = new int[NewsType.values().length];
        // Each entry is written in its own try, so a NoSuchFieldError skips just that entry.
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
