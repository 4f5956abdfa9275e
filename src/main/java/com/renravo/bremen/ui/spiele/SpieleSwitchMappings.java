/*
 * Builds two lookup tables, indexed by enum ordinal, that turn a SpieleTabType or a PeriodStatus
 * into the small case numbers used by the switches in SpielePageSelectedHandler. A slot never
 * written keeps 0, which those switches send to their default branch.
 */
package com.renravo.bremen.ui.spiele;

import com.renravo.bremen.enums.SpieleTabType;
import com.renravo.bremen.model.vo.PeriodStatus;

public abstract class SpieleSwitchMappings {

    public static final int[] $SwitchMap$com$renravo$bremen$enums$SpieleTabType;
    public static final int[] $SwitchMap$com$renravo$bremen$model$vo$PeriodStatus;

    static {
        int[] tabTypeMap = new int[SpieleTabType.values().length];
        try {
            SpieleTabType type = SpieleTabType.INFO;
            // Tab slots are fixed positions: slots 0, 2, 3, 4, 5, 6 and 7 get cases 2, 6, 7, 1, 3,
            // 4 and 5, and slot 1 keeps 0. These writes need SpieleTabType to have at least eight
            // constants, since only NoSuchFieldError is caught.
            tabTypeMap[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SpieleTabType type = SpieleTabType.INFO;
            tabTypeMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SpieleTabType type = SpieleTabType.INFO;
            tabTypeMap[5] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SpieleTabType type = SpieleTabType.INFO;
            tabTypeMap[6] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            SpieleTabType type = SpieleTabType.INFO;
            tabTypeMap[7] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            SpieleTabType type = SpieleTabType.INFO;
            tabTypeMap[2] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            SpieleTabType type = SpieleTabType.INFO;
            tabTypeMap[3] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$renravo$bremen$enums$SpieleTabType = tabTypeMap;
        int[] statusMap = new int[PeriodStatus.values().length];
        try {
            // Status slots follow each constant's own ordinal, so POSTMATCH, LIVE and PREMATCH map
            // to 1, 2 and 3 whatever their order in PeriodStatus.
            statusMap[PeriodStatus.POSTMATCH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[PeriodStatus.LIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[PeriodStatus.PREMATCH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$renravo$bremen$model$vo$PeriodStatus = statusMap;
    }
}
