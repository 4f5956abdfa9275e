/*
 * Maps NewsType ordinals to small case numbers for switch statements: ordinals 1, 3 and 4 map to
 * 1, 2 and 3, and every other ordinal maps to 0.
 */
package com.renravo.bremen.adapter;

import com.renravo.bremen.queries.type.NewsType;

public abstract class NewsTypeSwitchMap {
    // Maps NewsType ordinals to switch case indices
    public static final int[] $SwitchMap$com$renravo$bremen$queries$type$NewsType;

    static {
        int[] switchMap = new int[NewsType.values().length];
        try {
            switchMap[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[3] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[4] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$renravo$bremen$queries$type$NewsType = switchMap;
    }
}
