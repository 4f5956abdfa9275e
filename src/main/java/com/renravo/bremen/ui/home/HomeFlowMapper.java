/*
 * Flow that wraps an upstream flow and, when collected, collects the upstream through one of six
 * wrapper collectors chosen by mode, each built around the downstream collector. Modes 0 to 4 each
 * pick their own wrapper, and any other mode falls to the stories wrapper.
 */
package com.renravo.bremen.ui.home;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class HomeFlowMapper implements Flow {
    public final int mode;
    public final Flow upstream;

    public HomeFlowMapper(Flow flow, int i) {
        this.mode = i;
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        int i = this.mode;
        Flow flow = this.upstream;
        switch (i) {
            case 0:
                Object collect = flow.collect(new HomeContentCollector(flowCollector), continuation);
                // If the upstream collect suspended, its COROUTINE_SUSPENDED marker is returned so
                // the caller suspends too. Otherwise collection has finished and Unit is the
                // result.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
            case 1:
                Object collect2 = flow.collect(new PersonalisedHomeContentCollector(flowCollector), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : unit;
            case 2:
                Object collect3 = flow.collect(new ScheduleCollector(flowCollector), continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : unit;
            case 3:
                Object collect4 = flow.collect(new ScheduleHomeCollector(flowCollector), continuation);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : unit;
            case 4:
                Object collect5 = flow.collect(new ScheduleHomeMapCollector(flowCollector), continuation);
                return collect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect5 : unit;
            // Any mode outside 0 to 4, such as 5 or -1, uses the stories collector.
            default:
                Object collect6 = flow.collect(new StoriesFromCmsCollector(flowCollector), continuation);
                return collect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect6 : unit;
        }
    }
}
