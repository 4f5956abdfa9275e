/*
 * Builds once, at class load, a table indexed by HttpStatusCode ordinal in which ordinal 4 maps to
 * 1 and every other ordinal to 0.
 */
package com.renravo.bremen.ui.ticket;

import com.renravo.bremen.queries.type.HttpStatusCode;

import types.HttpStatusCodeCompanion;

/** Ordinal lookup table used by switches over {@link HttpStatusCode}. */
public abstract class HttpStatusCodeSwitchMapC {
    public static final int[] $SwitchMap$com$renravo$bremen$queries$type$HttpStatusCode;

    static {
        int[] iArr = new int[HttpStatusCode.values().length];
        try {
            HttpStatusCodeCompanion companion = HttpStatusCode.Companion;
            // A NoSuchFieldError here is swallowed, leaving every entry at 0.
            iArr[4] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$renravo$bremen$queries$type$HttpStatusCode = iArr;
    }
}
