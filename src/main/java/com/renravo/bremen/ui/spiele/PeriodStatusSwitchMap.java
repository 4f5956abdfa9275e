/*
 * Maps each PeriodStatus ordinal to a case number for switch statements: PREMATCH 1, LIVE 2,
 * POSTMATCH 3, NOTHING 4.
 */
package com.renravo.bremen.ui.spiele;

import com.renravo.bremen.model.vo.PeriodStatus;

/**
 * Ordinal lookup table for switches over {@link PeriodStatus}.
 */
public abstract class PeriodStatusSwitchMap {
    public static final int[] $SwitchMap$com$renravo$bremen$model$vo$PeriodStatus;

    static {
        // Indexing by ordinal() keeps the table right if constants are reordered. A constant added
        // later keeps slot 0 and reaches a switch's default branch.
        int[] mapping = new int[PeriodStatus.values().length];
        try {
            mapping[PeriodStatus.PREMATCH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PeriodStatus.LIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PeriodStatus.POSTMATCH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PeriodStatus.NOTHING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$renravo$bremen$model$vo$PeriodStatus = mapping;
    }
}
