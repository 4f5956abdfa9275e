/*
 * Adapts an upstream Flow so that collecting it sends the values through a wrapper collector
 * chosen by an integer mode and built around the caller's own collector. Modes 0 to 7 use
 * collectors from this package, 8 to 13 from the post-match package, 14 and 15 from splash, 16 to
 * 18 from teams, and 19 to 28 from ticket. Any other mode falls to TicketShareStatusCollector.
 * Each collect call builds a fresh wrapper, so every collection gets its own wrapper instance. The
 * method follows Kotlin's suspend convention of returning COROUTINE_SUSPENDED or Unit.
 */
package com.renravo.bremen.ui.spiele;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import com.renravo.bremen.ui.splash.AppSettingMapCollector;
import com.renravo.bremen.ui.splash.AppTourDataMapCollector;
import com.renravo.bremen.ui.spiele.postmatch.FallbackMappingCollector;
import com.renravo.bremen.ui.spiele.postmatch.LineUpCollector;
import com.renravo.bremen.ui.spiele.postmatch.LineUpFirstTabCollector;
import com.renravo.bremen.ui.spiele.postmatch.LineUpSecondTabCollector;
import com.renravo.bremen.ui.spiele.postmatch.MappedFlowCollector;
import com.renravo.bremen.ui.spiele.postmatch.ResultMappingCollector;
import com.renravo.bremen.ui.teams.SocialDataMapper;
import com.renravo.bremen.ui.teams.TeamPlayerStatsMapper;
import com.renravo.bremen.ui.teams.TeamsDataMapper;
import com.renravo.bremen.ui.ticket.BarcodeMapCollector;
import com.renravo.bremen.ui.ticket.BulkTicketContentFlowCollector;
import com.renravo.bremen.ui.ticket.BulkTicketMapCollector;
import com.renravo.bremen.ui.ticket.DelegationResultMapper;
import com.renravo.bremen.ui.ticket.RefreshTicketContentCollector;
import com.renravo.bremen.ui.ticket.ResultMapper;
import com.renravo.bremen.ui.ticket.RevokeBulkTicketCollector;
import com.renravo.bremen.ui.ticket.TicketContentSharedCollector;
import com.renravo.bremen.ui.ticket.TicketShareStatusCollector;
import com.renravo.bremen.ui.ticket.UserExistCollector;
import com.renravo.bremen.ui.ticket.UserExistCollector2;

/**
 * Wraps an upstream flow and collects it through the collector selected by {@code mode}.
 */
public final class SwitchedFlow implements Flow {
    /**
     * Fixed at construction, so one instance always maps the same way. Values 0 to 28 pick a
     * specific wrapper, and every other value, negative ones included, picks the default branch.
     */
    public final int mode;
    /**
     * Collected again on every collect call, so a cold upstream restarts its work for each
     * downstream collector.
     */
    public final Flow upstream;

    /**
     * The mode is not range-checked here; an unexpected value shows up only later, as the default
     * mapping, when the flow is collected.
     */
    public SwitchedFlow(Flow upstream, int mode) {
        this.mode = mode;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object obj;
        Object unit;
        // The branches differ only in the wrapper class. Callers choose wrappers by these literal
        // numbers, so a new mapping needs the next free number ahead of default; shifting existing
        // cases would silently move every later caller onto another wrapper.
        switch (this.mode) {
            // Modes 0 to 7 use the game ticker, live ticker, schedule, ranking and voting wrappers
            // from this package.
            case 0:
                Object objCollect = this.upstream.collect(new GameTickerMapCollector(collector), continuation);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // COROUTINE_SUSPENDED means upstream.collect parked the coroutine and will resume
                // it through the continuation later. Returning it unchanged lets the caller
                // suspend too. Any other result means collection finished synchronously, and it is
                // replaced by Unit because a collect result carries no data. Every later branch
                // applies this same rule, some through an early return and some by overwriting the
                // local.
                if (objCollect == coroutineSingletons) {
                    unit = objCollect;
                } else {
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 1:
                Object objCollect2 = this.upstream.collect(new LiveGameTickersCollector(collector), continuation);
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (objCollect2 == coroutineSingletons2) {
                    obj = objCollect2;
                    return obj;
                }
                return Unit.INSTANCE;
            case 2:
                Object objCollect3 = this.upstream.collect(new LiveGameTickersDataCollector(collector), continuation);
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (objCollect3 != coroutineSingletons3) {
                    objCollect3 = Unit.INSTANCE;
                }
                return objCollect3;
            case 3:
                Object objCollect4 = this.upstream.collect(new ScheduleMapCollector(collector), continuation);
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (objCollect4 != coroutineSingletons4) {
                    objCollect4 = Unit.INSTANCE;
                }
                return objCollect4;
            case 4:
                Object objCollect5 = this.upstream.collect(new ScheduleMapDataCollector(collector), continuation);
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (objCollect5 != coroutineSingletons5) {
                    objCollect5 = Unit.INSTANCE;
                }
                return objCollect5;
            case 5:
                Object objCollect6 = this.upstream.collect(new ScheduleItemsCollector(collector), continuation);
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (objCollect6 != coroutineSingletons6) {
                    objCollect6 = Unit.INSTANCE;
                }
                return objCollect6;
            // Worked example: new SwitchedFlow(flow, 6), collected with collector c, runs
            // flow.collect(new RankingTableCollector(c), continuation).
            case 6:
                Object objCollect7 = this.upstream.collect(new RankingTableCollector(collector), continuation);
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (objCollect7 != coroutineSingletons7) {
                    objCollect7 = Unit.INSTANCE;
                }
                return objCollect7;
            case 7:
                Object objCollect8 = this.upstream.collect(new VotingMapCollector(collector), continuation);
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (objCollect8 != coroutineSingletons8) {
                    objCollect8 = Unit.INSTANCE;
                }
                return objCollect8;
            // Modes 8 to 13 take their wrappers from the post-match package: three line-up
            // collectors, then the mapped, result and fallback mapping collectors.
            case 8:
                Object objCollect9 = this.upstream.collect(new LineUpCollector(collector), continuation);
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (objCollect9 != coroutineSingletons9) {
                    objCollect9 = Unit.INSTANCE;
                }
                return objCollect9;
            case 9:
                // Modes 9 and 10 use two separate line-up classes, so exchanging their numbers at
                // a call site changes which class handles the values without any compile error.
                Object objCollect10 = this.upstream.collect(new LineUpFirstTabCollector(collector), continuation);
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (objCollect10 != coroutineSingletons10) {
                    objCollect10 = Unit.INSTANCE;
                }
                return objCollect10;
            case 10:
                Object objCollect11 = this.upstream.collect(new LineUpSecondTabCollector(collector), continuation);
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (objCollect11 != coroutineSingletons11) {
                    objCollect11 = Unit.INSTANCE;
                }
                return objCollect11;
            case 11:
                Object objCollect12 = this.upstream.collect(new MappedFlowCollector(collector), continuation);
                CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (objCollect12 != coroutineSingletons12) {
                    objCollect12 = Unit.INSTANCE;
                }
                return objCollect12;
            case 12:
                Object objCollect13 = this.upstream.collect(new ResultMappingCollector(collector), continuation);
                CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (objCollect13 != coroutineSingletons13) {
                    objCollect13 = Unit.INSTANCE;
                }
                return objCollect13;
            case 13:
                Object objCollect14 = this.upstream.collect(new FallbackMappingCollector(collector), continuation);
                CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (objCollect14 != coroutineSingletons14) {
                    objCollect14 = Unit.INSTANCE;
                }
                return objCollect14;
            // Modes 14 and 15 take their wrappers from the splash package: AppSettingMapCollector,
            // then AppTourDataMapCollector.
            case 14:
                Object objCollect15 = this.upstream.collect(new AppSettingMapCollector(collector), continuation);
                CoroutineSingletons coroutineSingletons15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (objCollect15 != coroutineSingletons15) {
                    objCollect15 = Unit.INSTANCE;
                }
                return objCollect15;
            case 15:
                Object objCollect16 = this.upstream.collect(new AppTourDataMapCollector(collector), continuation);
                CoroutineSingletons coroutineSingletons16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (objCollect16 != coroutineSingletons16) {
                    objCollect16 = Unit.INSTANCE;
                }
                return objCollect16;
            // Modes 16 to 18 use the teams package: SocialDataMapper, TeamPlayerStatsMapper, then
            // TeamsDataMapper.
            case 16:
                Object objCollect17 = this.upstream.collect(new SocialDataMapper(collector), continuation);
                CoroutineSingletons coroutineSingletons17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (objCollect17 != coroutineSingletons17) {
                    objCollect17 = Unit.INSTANCE;
                }
                return objCollect17;
            case 17:
                Object objCollect18 = this.upstream.collect(new TeamPlayerStatsMapper(collector), continuation);
                CoroutineSingletons coroutineSingletons18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (objCollect18 != coroutineSingletons18) {
                    objCollect18 = Unit.INSTANCE;
                }
                return objCollect18;
            case 18:
                Object objCollect19 = this.upstream.collect(new TeamsDataMapper(collector), continuation);
                CoroutineSingletons coroutineSingletons19 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (objCollect19 != coroutineSingletons19) {
                    objCollect19 = Unit.INSTANCE;
                }
                return objCollect19;
            // Modes 19 to 28 use the ticket package, running through bulk content, shared content,
            // two user-exist checks, refresh, revoke, bulk map, barcode, result and delegation
            // result.
            case 19:
                Object objCollect20 = this.upstream.collect(new BulkTicketContentFlowCollector(collector), continuation);
                CoroutineSingletons coroutineSingletons20 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (objCollect20 != coroutineSingletons20) {
                    objCollect20 = Unit.INSTANCE;
                }
                return objCollect20;
            case 20:
                Object objCollect21 = this.upstream.collect(new TicketContentSharedCollector(collector), continuation);
                CoroutineSingletons coroutineSingletons21 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (objCollect21 != coroutineSingletons21) {
                    objCollect21 = Unit.INSTANCE;
                }
                return objCollect21;
            case 21:
                // UserExistCollector and UserExistCollector2 are distinct classes on modes 21 and
                // 22.
                Object objCollect22 = this.upstream.collect(new UserExistCollector(collector), continuation);
                CoroutineSingletons coroutineSingletons22 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (objCollect22 != coroutineSingletons22) {
                    objCollect22 = Unit.INSTANCE;
                }
                return objCollect22;
            case 22:
                Object objCollect23 = this.upstream.collect(new UserExistCollector2(collector), continuation);
                CoroutineSingletons coroutineSingletons23 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (objCollect23 != coroutineSingletons23) {
                    objCollect23 = Unit.INSTANCE;
                }
                return objCollect23;
            case 23:
                Object objCollect24 = this.upstream.collect(new RefreshTicketContentCollector(collector), continuation);
                CoroutineSingletons coroutineSingletons24 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (objCollect24 != coroutineSingletons24) {
                    objCollect24 = Unit.INSTANCE;
                }
                return objCollect24;
            case 24:
                Object objCollect25 = this.upstream.collect(new RevokeBulkTicketCollector(collector), continuation);
                CoroutineSingletons coroutineSingletons25 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (objCollect25 != coroutineSingletons25) {
                    objCollect25 = Unit.INSTANCE;
                }
                return objCollect25;
            case 25:
                Object objCollect26 = this.upstream.collect(new BulkTicketMapCollector(collector), continuation);
                CoroutineSingletons coroutineSingletons26 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (objCollect26 != coroutineSingletons26) {
                    objCollect26 = Unit.INSTANCE;
                }
                return objCollect26;
            case 26:
                Object objCollect27 = this.upstream.collect(new BarcodeMapCollector(collector), continuation);
                CoroutineSingletons coroutineSingletons27 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (objCollect27 != coroutineSingletons27) {
                    objCollect27 = Unit.INSTANCE;
                }
                return objCollect27;
            case 27:
                Object objCollect28 = this.upstream.collect(new ResultMapper(collector), continuation);
                CoroutineSingletons coroutineSingletons28 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (objCollect28 != coroutineSingletons28) {
                    objCollect28 = Unit.INSTANCE;
                }
                return objCollect28;
            case 28:
                Object objCollect29 = this.upstream.collect(new DelegationResultMapper(collector), continuation);
                CoroutineSingletons coroutineSingletons29 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (objCollect29 != coroutineSingletons29) {
                    objCollect29 = Unit.INSTANCE;
                }
                return objCollect29;
            // Any value not listed lands here, for example 29, -1 or Integer.MAX_VALUE. A mistyped
            // mode therefore collects through TicketShareStatusCollector instead of throwing.
            default:
                Object objCollect30 = this.upstream.collect(new TicketShareStatusCollector(collector), continuation);
                CoroutineSingletons coroutineSingletons30 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (objCollect30 != coroutineSingletons30) {
                    objCollect30 = Unit.INSTANCE;
                }
                return objCollect30;
        }
    }
}
