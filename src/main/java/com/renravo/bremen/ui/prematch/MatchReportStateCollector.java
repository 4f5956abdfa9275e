/*
 * Collects Result2 values from a flow and stores each in one of two holders on a
 * MatchReportViewModel, chosen by the kind fixed at construction.
 */
package com.renravo.bremen.ui.prematch;

import com.renravo.bremen.repository.Result2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class MatchReportStateCollector implements FlowCollector {
    public final int kind;
    public final MatchReportViewModel viewModel;

    public MatchReportStateCollector(MatchReportViewModel matchReportViewModel, int kind) {
        this.kind = kind;
        this.viewModel = matchReportViewModel;
    }

    public final Object dispatchState(Result2 result, Continuation continuation) {
        // Kinds 0 and 1 both go to homeContentState; any other kind, for example 2, goes to
        // reportState.
        int currentKind = this.kind;
        if (currentKind == 0) {
            this.viewModel.homeContentState.i(result);
        } else if (currentKind != 1) {
            this.viewModel.reportState.i(result);
        } else {
            this.viewModel.homeContentState.i(result);
        }
        return Unit.INSTANCE;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // Every branch makes the same call and ignores its result, so each element completes at
        // once without suspending.
        switch (this.kind) {
            case 0:
                dispatchState((Result2) obj, continuation);
                return Unit.INSTANCE;
            case 1:
                dispatchState((Result2) obj, continuation);
                return Unit.INSTANCE;
            default:
                dispatchState((Result2) obj, continuation);
                return Unit.INSTANCE;
        }
    }
}
