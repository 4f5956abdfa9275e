/*
 * Writes each value a flow emits into one of three loading-state holders of TeamsViewModel, chosen
 * by the target given to the constructor. emit casts the value to Result2 and passes it to
 * updateViewModel, which calls setValue on the chosen holder. Both methods return Unit directly
 * without suspending, so the continuation is never used to resume later.
 */
package com.renravo.bremen.ui.teams;

import com.renravo.bremen.repository.Result2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * One collector serves three flows. Target 0 feeds social, 1 feeds player stats, and any other
 * value feeds teams.
 */
public final class TeamsViewModelFlowCollector implements FlowCollector {
    public final int target;
    public final TeamsViewModel viewModel;

    public TeamsViewModelFlowCollector(TeamsViewModel viewModel, int target) {
        this.target = target;
        this.viewModel = viewModel;
    }

    /**
     * The continuation argument is ignored: the holder is updated at once and Unit is returned.
     */
    public final Object updateViewModel(Result2 newValue, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int target = this.target;
        TeamsViewModel viewModel = this.viewModel;
        switch (target) {
            case 0:
                // Values are not checked or merged here, so each emission replaces the previous
                // value in the holder.
                viewModel.socialLoadingState.setValue(newValue);
                return unit;
            case 1:
                viewModel.playerStatsLoadingState.setValue(newValue);
                return unit;
            default:
                viewModel.teamsLoadingState.setValue(newValue);
                return unit;
        }
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int target = this.target;
        Unit unit = Unit.INSTANCE;
        switch (target) {
            case 0:
                {
                    // An emitted value that is not a Result2 fails here with ClassCastException
                    // before any state changes.
                    updateViewModel((Result2) value, continuation);
                    return unit;
                }
            case 1:
                {
                    updateViewModel((Result2) value, continuation);
                    return unit;
                }
            default:
                {
                    updateViewModel((Result2) value, continuation);
                    return unit;
                }
        }
    }
}
