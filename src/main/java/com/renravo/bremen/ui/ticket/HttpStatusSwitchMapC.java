/*
 * Table indexed by HttpStatusCode ordinal and sized to the enum's constant count. Index 27 maps to
 * 1 and index 4 maps to 2, so a switch over it sees two cases; every other ordinal reads 0.
 */
package com.renravo.bremen.ui.ticket;

import com.renravo.bremen.queries.type.HttpStatusCode;

import types.HttpStatusCodeCompanion;

/**
 * Ordinal lookup table for switches over {@link HttpStatusCode}.
 */
public abstract class HttpStatusSwitchMapC {
	public static final int[] $SwitchMap$com$renravo$bremen$queries$type$HttpStatusCode;

	static {
		int[] is = new int[HttpStatusCode.values().length];
		// Each entry sits in its own try, so a NoSuchFieldError while setting index 27 still lets
		// index 4 be set. The enum needs at least 28 constants.
		try {
			HttpStatusCodeCompanion companion = HttpStatusCode.Companion;
			is[27] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			HttpStatusCodeCompanion companion = HttpStatusCode.Companion;
			is[4] = 2;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$com$renravo$bremen$queries$type$HttpStatusCode = is;
	}
}
