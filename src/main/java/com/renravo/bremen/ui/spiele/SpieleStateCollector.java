/*
 * Routes each Result from a flow to one SpieleViewModel field, chosen by the fixed index given at
 * construction. Most indexes pass the value to a state's i method, index 2 emits it into
 * eventsFlow instead, and index 7 skips a value equal to the one already held.
 */
package com.renravo.bremen.ui.spiele;

import com.renravo.bremen.repository.Result;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

// Forwards each emitted result to the SpieleViewModel state selected by index.
public final class SpieleStateCollector implements FlowCollector {
   public final int index;
   public final SpieleViewModel viewModel;

   public SpieleStateCollector(SpieleViewModel viewModel, int index) {
      this.index = index;
      this.viewModel = viewModel;
   }

   public final Object updateState(Result result, Continuation continuation) {
      Object unit = Unit.INSTANCE;
      int index = this.index;
      SpieleViewModel viewModel = this.viewModel;
      switch (index) {
         case 0:
            viewModel.matchesState.i(result);
            return unit;
         case 1:
            viewModel.fixturesState.i(result);
            return unit;
         case 2: {
            Object emitted = viewModel.eventsFlow.emit(result, continuation);
            // Only this branch can suspend; returning COROUTINE_SUSPENDED tells the caller to wait
            // for resumption, otherwise Unit reports the value as handled.
            return emitted == CoroutineSingletons.COROUTINE_SUSPENDED ? emitted : unit;
         }
         case 3:
            viewModel.resultsState.i(result);
            return unit;
         // Indexes 4 and 5 take the same path into liveTickerState.
         case 4:
            viewModel.liveTickerState.i(result);
            return unit;
         case 5:
            viewModel.liveTickerState.i(result);
            return unit;
         case 6:
            viewModel.nextMatchState.i(result);
            return unit;
         case 7:
            // Only publish when the value actually changed.
            if (!Objects.equals(viewModel.rankingTableState.getValue(), result)) {
               viewModel.rankingTableState.i(result);
            }
            return unit;
         case 8:
            viewModel.teamsState.i(result);
            return unit;
         // Index 9 and any index outside 0 to 8, negatives included, reach seasonsState.
         default:
            viewModel.seasonsState.i(result);
            return unit;
      }
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      // A value that is not a Result fails this cast, and a suspended marker from updateState is
      // passed back unchanged.
      return this.updateState((Result) value, continuation);
   }
}
