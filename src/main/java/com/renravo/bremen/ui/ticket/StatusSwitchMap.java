/*
 * Builds a lookup table indexed by `HttpStatusCode` ordinal: ordinal 27 maps to 1, ordinal 4 maps
 * to 2, and every other ordinal maps to 0. Each assignment has its own try, so a
 * `NoSuchFieldError` in one leaves the other entry in place.
 */
package com.renravo.bremen.ui.ticket;

import com.renravo.bremen.queries.type.HttpStatusCode;

import types.HttpStatusCodeCompanion;

public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$com$renravo$bremen$queries$type$HttpStatusCode;

    static {
        int[] mapping = new int[HttpStatusCode.values().length];
        try {
            HttpStatusCodeCompanion companion = HttpStatusCode.Companion;
            mapping[27] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            HttpStatusCodeCompanion companion = HttpStatusCode.Companion;
            mapping[4] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$renravo$bremen$queries$type$HttpStatusCode = mapping;
    }
}
