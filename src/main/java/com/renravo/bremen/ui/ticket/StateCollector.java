/*
 * Routes each result that a Kotlin flow emits into one of eight holders on BulkTicketViewModel,
 * chosen once by the index given at construction. emit casts the value to Result2 and passes it to
 * handleResult. handleResult stores it in the holder for that index and returns Unit without
 * suspending; the Continuation is never used.
 */
package com.renravo.bremen.ui.ticket;

import com.renravo.bremen.repository.Result2;
import com.renravo.bremen.utils.livedata.Event;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Forwards each collected result to the view model state selected by {@code index}. */
public final class StateCollector implements FlowCollector {
    public final int index;
    public final BulkTicketViewModel viewModel;

    public StateCollector(BulkTicketViewModel bulkTicketViewModel, int i) {
        this.index = i;
        this.viewModel = bulkTicketViewModel;
    }

    public final Object handleResult(Result2 result2, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        // Indexes 1 and 3 wrap the result in a new Event before storing it; every other index
        // stores the Result2 itself. Any index outside 0 to 6, negative ones included, lands in
        // default.
        switch (this.index) {
            case 0:
                this.viewModel.mutableTicketContent.setValue(result2);
                break;
            case 1:
                this.viewModel.mutableSingleEventContent.setValue(new Event(result2));
                break;
            case 2:
                this.viewModel.mutableUserExistState.setValue(result2);
                break;
            case 3:
                this.viewModel.mutableUserExistDelegation.setValue(new Event(result2));
                break;
            case 4:
                this.viewModel.mutableRevokeStatus.setValue(result2);
                break;
            case 5:
                this.viewModel.mutableRevokeDelegationState.setValue(result2);
                break;
            case 6:
                this.viewModel.mutableDelegationState.setValue(result2);
                break;
            default:
                // Only this branch hands the value over with postValue instead of setValue.
                this.viewModel.mutableShareState.postValue(result2);
                break;
        }
        return unit;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Every branch does the same cast and call, and the choice per index happens in
        // handleResult. A value that is not a Result2 throws ClassCastException here.
        switch (this.index) {
            case 0:
                return handleResult((Result2) obj, continuation);
            case 1:
                return handleResult((Result2) obj, continuation);
            case 2:
                return handleResult((Result2) obj, continuation);
            case 3:
                return handleResult((Result2) obj, continuation);
            case 4:
                return handleResult((Result2) obj, continuation);
            case 5:
                return handleResult((Result2) obj, continuation);
            case 6:
                return handleResult((Result2) obj, continuation);
            default:
                return handleResult((Result2) obj, continuation);
        }
    }
}
