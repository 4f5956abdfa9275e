/*
 * Precomputes the case numbers used by a switch over Competition. Array slots 3, 2, 5 and 14
 * receive 1 to 4, and every other slot stays 0, so it reaches the default branch.
 */
package com.renravo.bremen.ui.spiele;

import com.renravo.bremen.queries.type.Competition;

import app.types.CompetitionCompanion;

/**
 * Ordinal lookup table for switches over {@link Competition}.
 */
public abstract class CompetitionSwitchMap {
    public static final int[] $SwitchMap$com$renravo$bremen$queries$type$Competition;

    static {
        // The length follows values(), so slot 14 can only be written while Competition declares
        // at least fifteen constants. The catch blocks handle only NoSuchFieldError.
        int[] mapping = new int[Competition.values().length];
        // Each write sits in its own try, so a failing entry leaves the others filled.
        try {
            CompetitionCompanion companion = Competition.Companion;
            mapping[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CompetitionCompanion companion = Competition.Companion;
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CompetitionCompanion companion = Competition.Companion;
            mapping[5] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            CompetitionCompanion companion = Competition.Companion;
            mapping[14] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$renravo$bremen$queries$type$Competition = mapping;
    }
}
