/*
 * Flow whose collect behaves according to the selector. Selectors 0 to 6 collect the source flow
 * through a different collector wrapper, each built around the downstream collector. Any other
 * selector emits the source object itself once. Every branch follows the suspend convention:
 * COROUTINE_SUSPENDED is passed back unchanged so the caller suspends, and any other result
 * becomes Unit.
 */
package com.renravo.bremen.ui.ticket;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow that wraps the source flow's collector by selector, or emits the source value directly.
 */
public final class SwitchingFlow implements Flow {
	public final int selector;
	/**
	 * Must be a Flow for selectors 0 to 6, or the cast in collect throws ClassCastException. For
	 * other selectors it is the value emitted.
	 */
	public final Object source;
	public SwitchingFlow(int selector, Object source) {
		this.selector = selector;
		this.source = source;
	}

	@Override
	public final Object collect(FlowCollector collector, Continuation continuation) {
		Object unit = Unit.INSTANCE;
		int selector = this.selector;
		Object source = this.source;
		switch (selector) {
			case 0: {
				// The source flow drives collection, and the wrapper decides what reaches the
				// downstream collector.
				Object result = ((Flow) source).collect(new NotificationConverterHolder(collector), continuation);
				// If collect suspends, the caller gets COROUTINE_SUSPENDED. If it completes
				// inline, the result is discarded and Unit is returned.
				return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
			}
			case 1: {
				Object result = ((Flow) source).collect(new AcceptTicketCollector(collector), continuation);
				return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
			}
			case 2: {
				Object result = ((Flow) source).collect(new ContentCollector(collector), continuation);
				return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
			}
			case 3: {
				Object result = ((Flow) source).collect(new ContentLiveDataCollector(collector), continuation);
				return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
			}
			case 4: {
				Object result = ((Flow) source).collect(new RevokeCollector(collector), continuation);
				return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
			}
			case 5: {
				Object result = ((Flow) source).collect(new RevokeSeasonCollector(collector), continuation);
				return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
			}
			case 6: {
				Object result = ((Flow) source).collect(new ShareCollector(collector), continuation);
				return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
			}
			default: {
				// For example, selector 7 with source "x" emits "x" once and then returns Unit
				// unless the emit suspended.
				Object result = collector.emit(source, continuation);
				return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
			}
		}
	}
}
