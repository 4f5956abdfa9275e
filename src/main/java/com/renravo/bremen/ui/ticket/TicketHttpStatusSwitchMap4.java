/*
 * Per-constant table for HttpStatusCode, read by ordinal, in which only ordinal 4 is marked with 1
 * and the rest are left at 0.
 */
package com.renravo.bremen.ui.ticket;

import com.renravo.bremen.queries.type.HttpStatusCode;

import types.HttpStatusCodeCompanion;

public abstract class TicketHttpStatusSwitchMap4 {
    public static final int[] $SwitchMap$com$renravo$bremen$queries$type$HttpStatusCode;

    static {
        int[] map = new int[HttpStatusCode.values().length];
        try {
            // Reading the companion makes sure HttpStatusCode is initialized
            HttpStatusCodeCompanion companion = HttpStatusCode.Companion;
            // This needs at least five HttpStatusCode constants, because the array length comes
            // from values().
            map[4] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$renravo$bremen$queries$type$HttpStatusCode = map;
    }
}
