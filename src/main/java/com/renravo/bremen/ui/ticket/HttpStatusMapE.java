/*
 * Lookup table indexed by HttpStatusCode ordinal that gives case numbers for branching on a
 * status. Slot 27 holds 1, slot 4 holds 2, and every other slot stays 0.
 */
package com.renravo.bremen.ui.ticket;

import com.renravo.bremen.queries.type.HttpStatusCode;

/**
 * Maps {@link HttpStatusCode} ordinals to switch case numbers.
 */
public abstract class HttpStatusMapE {
    public static final int[] $SwitchMap$com$renravo$bremen$queries$type$HttpStatusCode;

    static {
        // The table is sized from values(), so every ordinal of the enum is a valid index into it.
        int[] cases = new int[HttpStatusCode.values().length];
        try {
            cases[27] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$renravo$bremen$queries$type$HttpStatusCode = cases;
    }
}
