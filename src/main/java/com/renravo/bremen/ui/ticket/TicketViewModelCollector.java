/*
 * Forwards each Result a flow emits to one of seven outputs on a `TicketViewModel`, chosen by the
 * `kind` given at construction. Kinds 0 and 4 wrap it in an Event and emit it to a flow, and kind
 * 5 emits it unwrapped. Kinds 1 and 2 pass it to method `i` of two state holders, and kind 3 sets
 * it on a LiveData. Any other kind wraps it in an Event and sets it on `shareLiveData`.
 */
package com.renravo.bremen.ui.ticket;

import com.renravo.bremen.repository.Result;
import com.renravo.bremen.utils.livedata.Event;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class TicketViewModelCollector implements FlowCollector {
    public final int kind;
    public final TicketViewModel viewModel;

    public TicketViewModelCollector(TicketViewModel ticketViewModel, int i) {
        this.kind = i;
        this.viewModel = ticketViewModel;
    }

    /**
     * When a flow's `emit` suspends, `COROUTINE_SUSPENDED` is returned unchanged so the caller's
     * coroutine resumes later; otherwise the result is Unit.
     */
    public final Object dispatchResult(Result result, Continuation continuation) {
        Object obj = Unit.INSTANCE;
        int i = this.kind;
        TicketViewModel ticketViewModel = this.viewModel;
        switch (i) {
            case 0:
                Object emit = ticketViewModel.acceptDeniedFlow.emit(new Event(result), continuation);
                return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : obj;
            case 1:
                ticketViewModel.barcodeStateFlow.i(result);
                return obj;
            case 2:
                ticketViewModel.stateFlow.i(result);
                return obj;
            case 3:
                // `setValue` here and on `shareLiveData` is the LiveData setter, which is meant to
                // be called on the main thread.
                ticketViewModel.idleLiveData.setValue(result);
                return obj;
            case 4:
                Object emit2 = ticketViewModel.revokeReturnFlow.emit(new Event(result), continuation);
                return emit2 == CoroutineSingletons.COROUTINE_SUSPENDED ? emit2 : obj;
            case 5:
                Object emit3 = ticketViewModel.revokeReturnSeasonFlow.emit(result, continuation);
                return emit3 == CoroutineSingletons.COROUTINE_SUSPENDED ? emit3 : obj;
            default:
                // Reached by every kind outside 0 to 5, negative values included.
                ticketViewModel.shareLiveData.setValue(new Event(result));
                return obj;
        }
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return dispatchResult((Result) obj, continuation);
            case 1:
                return dispatchResult((Result) obj, continuation);
            case 2:
                return dispatchResult((Result) obj, continuation);
            case 3:
                return dispatchResult((Result) obj, continuation);
            case 4:
                return dispatchResult((Result) obj, continuation);
            case 5:
                return dispatchResult((Result) obj, continuation);
            default:
                return dispatchResult((Result) obj, continuation);
        }
    }
}
