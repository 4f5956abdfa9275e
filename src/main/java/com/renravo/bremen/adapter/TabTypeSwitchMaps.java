/*
 * Builds lookup tables that turn an enum ordinal into a small case number, for switches over
 * SpieleTabType and PeriodStatus. Ordinals without an entry stay 0.
 */
package com.renravo.bremen.adapter;

import com.renravo.bremen.enums.SpieleTabType;
import com.renravo.bremen.model.vo.PeriodStatus;

public abstract class TabTypeSwitchMaps {
	public static final int[] $SwitchMap$com$renravo$bremen$enums$SpieleTabType;
	public static final int[] $SwitchMap$com$renravo$bremen$model$vo$PeriodStatus;

	static {
		// Indexed by SpieleTabType ordinal, value is the switch case number
		int[] tabTypeCases = new int[SpieleTabType.values().length];
		// The slots are written by fixed ordinal, so SpieleTabType needs at least eight constants,
		// and reordering it changes which constant gets which case. For example, ordinal 4 maps to
		// case 1.
		tabTypeCases[4] = 1;
		tabTypeCases[5] = 2;
		tabTypeCases[6] = 3;
		tabTypeCases[0] = 4;
		tabTypeCases[7] = 5;
		tabTypeCases[2] = 6;
		tabTypeCases[3] = 7;
		tabTypeCases[1] = 8;
		$SwitchMap$com$renravo$bremen$enums$SpieleTabType = tabTypeCases;

		int[] periodStatusCases = new int[PeriodStatus.values().length];
		// Each PeriodStatus entry is looked up by constant and guarded on its own. A missing
		// constant leaves its slot at 0 without stopping the other entries.
		try {
			periodStatusCases[PeriodStatus.POSTMATCH.ordinal()] = 1;
		} catch (NoSuchFieldError ignored) {
		}

		try {
			periodStatusCases[PeriodStatus.LIVE.ordinal()] = 2;
		} catch (NoSuchFieldError ignored) {
		}

		try {
			periodStatusCases[PeriodStatus.PREMATCH.ordinal()] = 3;
		} catch (NoSuchFieldError ignored) {
		}
		$SwitchMap$com$renravo$bremen$model$vo$PeriodStatus = periodStatusCases;
	}
}
