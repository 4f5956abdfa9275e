/*
 * Builds a lookup table once, when the class loads, indexed by position in NewsType.values() and
 * sized to the number of values.
 */
package com.renravo.bremen.ui.home;

import com.renravo.bremen.queries.type.NewsType;

import types.NewsTypeCompanion;

// Maps NewsType ordinals to the case labels used in switches over NewsType
public abstract class NewsTypeSwitchMap {
    public static final int[] $SwitchMap$com$renravo$bremen$queries$type$NewsType;

    static {
        int[] mapping = new int[NewsType.values().length];
        try {
            NewsTypeCompanion companion = NewsType.Companion;
            // Indices 1, 3 and 4 get labels 1, 2 and 3, and every other entry stays 0. Each store
            // sits in its own try, so a NoSuchFieldError on one does not stop the others.
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            NewsTypeCompanion companion = NewsType.Companion;
            mapping[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            NewsTypeCompanion companion = NewsType.Companion;
            mapping[4] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$renravo$bremen$queries$type$NewsType = mapping;
    }
}
