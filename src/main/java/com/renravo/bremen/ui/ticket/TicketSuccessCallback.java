/*
 * Success listener that forwards each result to its wrapped OneArgFunction. Every selector case
 * reads a static field from a different fragment class, then does the same thing: it null-checks
 * the function and invokes it with the result.
 */
package com.renravo.bremen.ui.ticket;

import app.util5.Intrinsics;
import app.functions.OneArgFunction;

import tasks.SuccessListener;

public final class TicketSuccessCallback implements SuccessListener {
	public final int selector;
	public final OneArgFunction function;
	public TicketSuccessCallback(int selector, OneArgFunction function) {
		this.selector = selector;
		this.function = function;
	}

	@Override
	public final void onSuccess(Object o) {
		int selector = this.selector;
		OneArgFunction function = this.function;
		switch (selector) {
			case 0: {
				int initialIndex = OldTicketWalletFragment.initialIndex;
				// A null function throws here, naming "$tmp0", before any invoke. For example,
				// selector 2 with result "ok" calls function.invoke("ok").
				Intrinsics.checkNotNullParameter(function, "$tmp0");
				function.invoke(o);
				return;
			}
			case 1: {
				int defaultValue = ParkingTicketDetailFragment.DEFAULT_VALUE;
				Intrinsics.checkNotNullParameter(function, "$tmp0");
				function.invoke(o);
				return;
			}
			case 2: {
				int noRequest = TicketDetailFragment.NO_REQUEST;
				Intrinsics.checkNotNullParameter(function, "$tmp0");
				function.invoke(o);
				return;
			}
			case 3: {
				boolean isShowing = TicketDialogFragment.isShowing;
				Intrinsics.checkNotNullParameter(function, "$tmp0");
				function.invoke(o);
				return;
			}
			default: {
				boolean isShowing = TicketDialogFragment.isShowing;
				Intrinsics.checkNotNullParameter(function, "$tmp0");
				function.invoke(o);
			}
		}
	}

}
