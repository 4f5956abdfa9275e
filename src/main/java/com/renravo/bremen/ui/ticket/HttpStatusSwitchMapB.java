/*
 * Table indexed by HttpStatusCode ordinal and sized to the enum's constant count. Only index 4 is
 * set, to 1; every other ordinal reads 0, so only that ordinal matches a case.
 */
package com.renravo.bremen.ui.ticket;

import com.renravo.bremen.queries.type.HttpStatusCode;

import types.HttpStatusCodeCompanion;

/**
 * Ordinal lookup table for switches over {@link HttpStatusCode}.
 */
public abstract class HttpStatusSwitchMapB {
	public static final int[] $SwitchMap$com$renravo$bremen$queries$type$HttpStatusCode;

	static {
		int[] is = new int[HttpStatusCode.values().length];
		// Any NoSuchFieldError is caught and leaves the entry at 0. An enum with fewer than five
		// constants would fail on the index instead.
		try {
			HttpStatusCodeCompanion companion = HttpStatusCode.Companion;
			is[4] = 1;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$com$renravo$bremen$queries$type$HttpStatusCode = is;
	}
}
