/*
 * Builds a lookup table indexed by `HttpStatusCode` ordinal in which only ordinal 4 maps to 1.
 * `SingleParkingTktDetailCollector` turns a null status code into -1 before the lookup, and treats
 * 1 as revoke success.
 */
package com.renravo.bremen.ui.ticket;

import com.renravo.bremen.queries.type.HttpStatusCode;

import types.HttpStatusCodeCompanion;

public abstract class RevokeTicketStatusSwitchMap {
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
