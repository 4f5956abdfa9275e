/*
 * Holds an int array, indexed by SocialType ordinal, that gives switch case labels: ordinals 0 and
 * 1 map to 1 and 2, ordinal 3 maps to 3, and ordinal 2 maps to 4.
 */
package com.renravo.bremen.ui.teams;

import com.renravo.bremen.queries.type.SocialType;

public abstract class SocialTypeMapping {
    public static final int[] $SwitchMap$com$renravo$bremen$queries$type$SocialType;

    // Maps SocialType ordinals to switch case labels
    static {
        // The array is sized to the enum, and any ordinal not assigned below keeps the default
        // value 0.
        int[] mapping = new int[SocialType.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$renravo$bremen$queries$type$SocialType = mapping;
    }
}
