/*
 * Builds a lookup table indexed by HttpStatusCode ordinal and sized to the enum's value count.
 * Only index 4 is set to 1, and every other entry keeps Java's default of 0.
 */
package com.renravo.bremen.ui.ticket;

import com.renravo.bremen.queries.type.HttpStatusCode;

import types.HttpStatusCodeCompanion;

public abstract class HttpStatusCodeMapping {
    public static final int[] $SwitchMap$com$renravo$bremen$queries$type$HttpStatusCode;

    static {
        int[] is = new int[HttpStatusCode.values().length];
        try {
            HttpStatusCodeCompanion companion = HttpStatusCode.Companion;
            // The status code at ordinal 4 maps to the success branch (1).
            is[4] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$renravo$bremen$queries$type$HttpStatusCode = is;
    }
}
