package com.renravo.bremen.ui.spiele.postmatch;

import com.renravo.bremen.repository.Result;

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
    * Any index other than 0 or 1 goes to subscriptionState.
    */
   public final Object updateState(Result result, Continuation continuation) {
      Unit unit = Unit.INSTANCE;
      int index = this.index;
      SubscriptionViewModel viewModel = this.viewModel;
      switch (index) {
         case 0:
            viewModel.tickersFlow.i(result);
            return unit;
         case 1:
            viewModel.tickersFlow.i(result);
            return unit;
         default:
            viewModel.subscriptionState.i(result);
            return unit;
      }
   }

   /**
    * No branch of updateState suspends, so Unit is returned without checking its result; a
    * non-Result value fails the cast.
    */
   @Override
   public final Object emit(Object value, Continuation continuation) {
      this.updateState((Result) value, continuation);
      return Unit.INSTANCE;
   }
}
