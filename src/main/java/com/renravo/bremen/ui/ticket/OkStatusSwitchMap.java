/*
 * Builds a lookup table indexed by `HttpStatusCode` ordinal. The constant at ordinal 4 maps to 1
 * and every other ordinal maps to 0, so callers can branch on the result.
 */
package com.renravo.bremen.ui.ticket;

import com.renravo.bremen.queries.type.HttpStatusCode;

import types.HttpStatusCodeCompanion;

public abstract class OkStatusSwitchMap {
    public static final int[] $SwitchMap$com$renravo$bremen$queries$type$HttpStatusCode;

    static {
        int[] mapping = new int[HttpStatusCode.values().length];
        try {
            HttpStatusCodeCompanion companion = HttpStatusCode.Companion;
            mapping[4] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$renravo$bremen$queries$type$HttpStatusCode = mapping;
    }
}
