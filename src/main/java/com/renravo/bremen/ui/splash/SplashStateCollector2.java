/*
 * Flow collector that forwards each Result2 it receives into a SplashViewModel. Collector type 0
 * writes the value to settingsState, and any other type emits it again into tourEvents.
 */
package com.renravo.bremen.ui.splash;

import com.renravo.bremen.repository.Result2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

public final class SplashStateCollector2 implements FlowCollector {
    public final int collectorType;
    public final SplashViewModel viewModel;

    public SplashStateCollector2(SplashViewModel splashViewModel, int i) {
        this.collectorType = i;
        this.viewModel = splashViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // Both cases call handleState, which switches on collectorType again itself.
        switch (this.collectorType) {
            case 0:
                return handleState((Result2) obj, continuation);
            default:
                return handleState((Result2) obj, continuation);
        }
    }

    public final Object handleState(Result2 result2, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.collectorType) {
            case 0:
                // setValue does not suspend, so Unit is returned right away.
                this.viewModel.settingsState.setValue(result2);
                return unit;
            default:
                Object emitted = this.viewModel.tourEvents.emit(result2, continuation);
                // When emit suspends, COROUTINE_SUSPENDED has to be passed back up so the caller's
                // coroutine suspends too; returning Unit at that point would treat the suspended
                // emit as already finished.
                if (emitted == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return emitted;
                }
                return unit;
        }
    }
}
