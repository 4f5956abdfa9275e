package com.renravo.bremen.ui.spiele.postmatch;

import com.renravo.bremen.repository.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

// Forwards each emitted result to the GameLineUpViewModel state selected by index.
public final class GameLineUpStateCollector implements FlowCollector {
   public final int index;
   public final GameLineUpViewModel viewModel;

   public GameLineUpStateCollector(GameLineUpViewModel viewModel, int index) {
      this.index = index;
      this.viewModel = viewModel;
   }

   /**
    * Index 0 and 1 pick the first two tabs; every other value, negatives included, goes to
    * thirdTabState.
    */
   public final Object updateState(Result result, Continuation continuation) {
      Unit unit = Unit.INSTANCE;
      int index = this.index;
      GameLineUpViewModel viewModel = this.viewModel;
      switch (index) {
         case 0:
            viewModel.firstTabState.i(result);
            return unit;
         case 1:
            viewModel.secondTabState.i(result);
            return unit;
         default:
            viewModel.thirdTabState.i(result);
            return unit;
      }
   }

   /**
    * No branch of updateState suspends, so returning Unit directly matches its result; a
    * non-Result value fails the cast.
    */
   @Override
   public final Object emit(Object value, Continuation continuation) {
      this.updateState((Result) value, continuation);
      return Unit.INSTANCE;
   }
}
