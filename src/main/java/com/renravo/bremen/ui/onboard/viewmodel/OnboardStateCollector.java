/*
 * Routes each element of a collected coroutine flow into one holder on an OnboardViewModel, chosen
 * by the kind fixed at construction. emit handles kind 0 itself by posting an OnboardDB wrapped in
 * a SuccessResult. Every other kind casts the element to Result2 and passes it to dispatchState.
 * There, kinds 2 and 8 forward into suspending emit calls on the view model, and the rest store
 * the value at once. Each instance serves one target, so the kind must match the flow being
 * collected.
 */
package com.renravo.bremen.ui.onboard.viewmodel;

import com.renravo.bremen.model.dao.OnboardDB;
import com.renravo.bremen.repository.Result2;
import com.renravo.bremen.repository.SuccessResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class OnboardStateCollector implements FlowCollector {
    /**
     * Fixed per instance and read in both emit and dispatchState; any value outside 0 to 9 falls
     * through to labelsFlow.
     */
    public final int kind;
    public final OnboardViewModel viewModel;

    public OnboardStateCollector(OnboardViewModel onboardViewModel, int kind) {
        this.kind = kind;
        this.viewModel = onboardViewModel;
    }

    public final Object dispatchState(Result2 result, Continuation continuation) {
        switch (this.kind) {
            case 1:
                this.viewModel.registrationState.i(result);
                break;
            case 2:
                // Passing the caller's continuation lets this emit suspend; when it does, the
                // COROUTINE_SUSPENDED sentinel must be returned unchanged so the collecting
                // coroutine pauses instead of treating the element as handled.
                Object emit = this.viewModel.navigationEvents.emit(result, continuation);
                if (emit == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return emit;
                }
                break;
            case 3:
                this.viewModel.emailValidationState.i(result);
                break;
            case 4:
                this.viewModel.progressLiveData.setValue(result);
                break;
            case 5:
                this.viewModel.validationState.i(result);
                break;
            case 6:
                this.viewModel.userIdValidationState.i(result);
                break;
            case 7:
                this.viewModel.uiStateLiveData.setValue(result);
                break;
            case 8:
                Object resultEmit = this.viewModel.resultEvents.emit(result, continuation);
                if (resultEmit == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return resultEmit;
                }
                break;
            case 9:
                this.viewModel.addressState.i(result);
                break;
            default:
                this.viewModel.labelsFlow.i(result);
                break;
        }
        // Reached by every branch that did not suspend, telling the flow this element is fully
        // handled.
        return Unit.INSTANCE;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                // The cast assumes kind 0 is attached only to a flow of OnboardDB; any other
                // element type throws ClassCastException here.
                OnboardDB onboardDB = (OnboardDB) obj;
                this.viewModel.onboardLiveData.postValue(new SuccessResult(onboardDB));
                return Unit.INSTANCE;
            }
            case 1:
                // All kinds other than 0 share dispatchState, which switches on kind again, so
                // these flows must carry Result2 elements for the cast to succeed.
                return dispatchState((Result2) obj, continuation);
            case 2:
                return dispatchState((Result2) obj, continuation);
            case 3:
                return dispatchState((Result2) obj, continuation);
            case 4:
                return dispatchState((Result2) obj, continuation);
            case 5:
                return dispatchState((Result2) obj, continuation);
            case 6:
                return dispatchState((Result2) obj, continuation);
            case 7:
                return dispatchState((Result2) obj, continuation);
            case 8:
                return dispatchState((Result2) obj, continuation);
            case 9:
                return dispatchState((Result2) obj, continuation);
            default:
                return dispatchState((Result2) obj, continuation);
        }
    }
}
