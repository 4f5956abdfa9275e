/*
 * Collector that stores each emitted Result2 in one of HomeViewModel's flows, chosen by
 * collectorId: 0 content, 1 schedule, 2 stories, 3 home schedule, and any other id personalised.
 * emit casts every value to Result2 and delegates to updateState, which sets the value and returns
 * Unit without suspending.
 */
package com.renravo.bremen.ui.home;

import com.renravo.bremen.repository.Result2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class HomeStateCollector implements FlowCollector {
    public final int collectorId;
    public final HomeViewModel viewModel;

    public HomeStateCollector(HomeViewModel homeViewModel, int i) {
        this.collectorId = i;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.collectorId;
        Object obj2 = Unit.INSTANCE;
        switch (i) {
            case 0:
                // All branches of emit are identical, and the id matters only inside updateState;
                // a value that is not a Result2 fails the cast.
                updateState((Result2) obj, continuation);
                return obj2;
            case 1:
                updateState((Result2) obj, continuation);
                return obj2;
            case 2:
                updateState((Result2) obj, continuation);
                return obj2;
            case 3:
                updateState((Result2) obj, continuation);
                return obj2;
            default:
                updateState((Result2) obj, continuation);
                return obj2;
        }
    }

    public final Object updateState(Result2 result2, Continuation continuation) {
        Object obj = Unit.INSTANCE;
        int i = this.collectorId;
        HomeViewModel homeViewModel = this.viewModel;
        switch (i) {
            case 0:
                homeViewModel.contentFlow.setValue(result2);
                return obj;
            case 1:
                homeViewModel.scheduleFlow.setValue(result2);
                return obj;
            case 2:
                homeViewModel.storiesFlow.setValue(result2);
                return obj;
            case 3:
                homeViewModel.homeScheduleFlow.setValue(result2);
                return obj;
            // Ids of 4 and above, and negative ids, all land here.
            default:
                homeViewModel.personalisedFlow.setValue(result2);
                return obj;
        }
    }
}
