/*
 * Holds one int for each HttpStatusCode constant. A lookup by ordinal returns 1 for ordinal 4 and
 * 0 for every other constant.
 */
package com.renravo.bremen.ui.ticket;

import com.renravo.bremen.queries.type.HttpStatusCode;

import types.HttpStatusCodeCompanion;

public abstract class TicketHttpStatusSwitchMap3 {
    public static final int[] $SwitchMap$com$renravo$bremen$queries$type$HttpStatusCode;

    static {
        int[] map = new int[HttpStatusCode.values().length];
        try {
            // Reading the companion makes sure HttpStatusCode is initialized
            HttpStatusCodeCompanion companion = HttpStatusCode.Companion;
            // This needs an array length of at least five, which means HttpStatusCode must declare
            // five or more constants.
            map[4] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$renravo$bremen$queries$type$HttpStatusCode = map;
    }
}
