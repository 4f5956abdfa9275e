/*
 * Wraps an upstream Flow so that each collection runs through a collector chosen by caseIndex.
 * That collector wraps the downstream collector together with the view model. The upstream is only
 * collected inside collect, so nothing runs until a caller collects.
 */
package com.renravo.bremen.ui.ticket;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class BulkTicketFlowMapper implements Flow {
    public final int caseIndex;
    public final Flow upstream;

    public final BulkTicketViewModel viewModel;

    public BulkTicketFlowMapper(Flow upstream, BulkTicketViewModel bulkTicketViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.upstream = upstream;
        this.viewModel = bulkTicketViewModel;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Index 0 selects BulkBarcodeSaveCollector. Every other value, negatives included, falls
        // through to BulkTicketContentCollector.
        switch (this.caseIndex) {
            case 0:
                Object objCollect = this.upstream.collect(new BulkBarcodeSaveCollector(flowCollector, this.viewModel), continuation);
                // Returning the suspension marker lets the coroutine resume later through the same
                // continuation. Otherwise collection finished without suspending and Unit is the
                // result.
                if (objCollect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return objCollect;
                }
                break;
            default:
                Object objCollect2 = this.upstream.collect(new BulkTicketContentCollector(flowCollector, this.viewModel), continuation);
                if (objCollect2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return objCollect2;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
