/*
 * Lookup table indexed by HttpStatusCode ordinal that gives a case number for branching on a
 * status. Only slot 4 holds 1, and every other slot stays 0.
 */
package com.renravo.bremen.ui.ticket;

import com.renravo.bremen.queries.type.HttpStatusCode;

/**
 * Maps {@link HttpStatusCode} ordinals to switch case numbers.
 */
public abstract class HttpStatusMapB {
    public static final int[] $SwitchMap$com$renravo$bremen$queries$type$HttpStatusCode;

    static {
        // The table is sized from values(), so every ordinal of the enum is a valid index.
        int[] cases = new int[HttpStatusCode.values().length];
        try {
            cases[4] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$renravo$bremen$queries$type$HttpStatusCode = cases;
    }
}
