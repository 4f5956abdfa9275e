/*
 * Int table read by HttpStatusCode ordinal: the constant with ordinal 4 maps to 1, and all others
 * map to the default 0.
 */
package com.renravo.bremen.ui.ticket;

import com.renravo.bremen.queries.type.HttpStatusCode;

import types.HttpStatusCodeCompanion;

public abstract class TicketHttpStatusSwitchMap2 {
    public static final int[] $SwitchMap$com$renravo$bremen$queries$type$HttpStatusCode;

    static {
        int[] map = new int[HttpStatusCode.values().length];
        try {
            // Reading the companion makes sure HttpStatusCode is initialized
            HttpStatusCodeCompanion companion = HttpStatusCode.Companion;
            // Index 4 has to fall inside the array, so class initialization requires at least five
            // HttpStatusCode constants.
            map[4] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$renravo$bremen$queries$type$HttpStatusCode = map;
    }
}
