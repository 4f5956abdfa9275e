/*
 * Pushes each Result2 that a collected flow emits into one of three holders on a
 * RenravoTvViewModel, chosen by the kind fixed at construction. Kind 0 sets getRelatedVideos()
 * directly, kind 1 wraps the result in an Event for tvData, and any other kind wraps it in an
 * Event for feedData.
 */
package com.renravo.bremen.tv.viewmodel;

import com.renravo.bremen.repository.Result2;
import com.renravo.bremen.utils.livedata.Event;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ViewModelFlowCollector implements FlowCollector {

    public final int kind;
    public final RenravoTvViewModel viewModel;

    public ViewModelFlowCollector(RenravoTvViewModel model, int i) {
        kind = i;
        viewModel = model;
    }

    /**
     * Every branch returns Unit.INSTANCE, so emit completes without suspending.
     */
    public final Object dispatchValue(Result2 value, Continuation continuation) {
        Unit u_0 = Unit.INSTANCE;
        Result2 result = value;
        int i = this.kind;
        RenravoTvViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                viewModel.getRelatedVideos().setValue(result);
                return u_0;
            case 1:

                viewModel.tvData.setValue(new Event(result));
                return u_0;

            default:

                viewModel.feedData.setValue(new Event(result));
                return u_0;
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object obj2 = obj;
        // All three branches make the same call. The cast throws ClassCastException if the flow
        // emits anything other than a Result2.
        switch (this.kind) {
            case 0:
                return dispatchValue((Result2) obj2, continuation);
            case 1:
                return dispatchValue((Result2) obj2, continuation);
            default:
                return dispatchValue((Result2) obj2, continuation);
        }
    }
}
