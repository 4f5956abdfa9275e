/*
 * A second PeriodStatus case table that numbers POSTMATCH 1, PREMATCH 2 and LIVE 3, for a separate
 * switch.
 */
package com.renravo.bremen.ui.spiele;

import com.renravo.bremen.model.vo.PeriodStatus;

/**
 * Ordinal lookup table for switches over {@link PeriodStatus}, post-match first.
 */
public abstract class PostMatchStatusSwitchMap {
    public static final int[] $SwitchMap$com$renravo$bremen$model$vo$PeriodStatus;

    static {
        // NOTHING gets no entry, so its slot stays 0, and a switch on this table sends it to the
        // default branch.
        int[] mapping = new int[PeriodStatus.values().length];
        try {
            mapping[PeriodStatus.POSTMATCH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PeriodStatus.PREMATCH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PeriodStatus.LIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$renravo$bremen$model$vo$PeriodStatus = mapping;
    }
}
