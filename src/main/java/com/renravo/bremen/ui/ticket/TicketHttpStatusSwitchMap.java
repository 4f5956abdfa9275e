/*
 * Lookup table indexed by HttpStatusCode ordinal, with one slot per constant. Only the slot at
 * index 4 holds 1, and every other slot stays 0.
 */
package com.renravo.bremen.ui.ticket;

import com.renravo.bremen.queries.type.HttpStatusCode;

import types.HttpStatusCodeCompanion;

public abstract class TicketHttpStatusSwitchMap {
    public static final int[] $SwitchMap$com$renravo$bremen$queries$type$HttpStatusCode;

    static {
        int[] map = new int[HttpStatusCode.values().length];
        try {
            // Reading the companion makes sure HttpStatusCode is initialized
            HttpStatusCodeCompanion companion = HttpStatusCode.Companion;
            // The array is sized from values() first, so this write needs HttpStatusCode to have
            // at least five constants.
            map[4] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$renravo$bremen$queries$type$HttpStatusCode = map;
    }
}
