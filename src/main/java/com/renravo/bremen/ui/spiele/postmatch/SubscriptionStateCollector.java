package com.renravo.bremen.ui.spiele.postmatch;

import com.renravo.bremen.repository.Result2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

// Forwards each emitted result to the SubscriptionViewModel state selected by index.
public final class SubscriptionStateCollector implements FlowCollector {
   public final int index;
   public final SubscriptionViewModel viewModel;

   public SubscriptionStateCollector(SubscriptionViewModel viewModel, int index) {
      this.index = index;
      this.viewModel = viewModel;
   }

   /**
    * Any index other than 0 or 1 goes to lineUpFlow, which MainActivity collects (observeLiveGameTickerData).
    */
   public final Object updateState(Result2 result, Continuation continuation) {
      Unit unit = Unit.INSTANCE;
      int index = this.index;
      SubscriptionViewModel viewModel = this.viewModel;
      switch (index) {
         case 0:
            viewModel.getTickersFlowRef().setValue(result);
            return unit;
         case 1:
            viewModel.getTickersFlowRef().setValue(result);
            return unit;
         default:
            viewModel.getLineUpFlowRef().setValue(result);
            return unit;
      }
   }

   /**
    * No branch of updateState suspends, so Unit is returned without checking its result; a
    * non-Result2 value fails the cast.
    */
   @Override
   public final Object emit(Object value, Continuation continuation) {
      this.updateState((Result2) value, continuation);
      return Unit.INSTANCE;
   }
}
