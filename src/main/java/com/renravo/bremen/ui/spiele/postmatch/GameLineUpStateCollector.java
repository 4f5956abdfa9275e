package com.renravo.bremen.ui.spiele.postmatch;

import com.renravo.bremen.repository.Result2;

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
    * Index 0 picks the line-up state, 1 the first tab; every other value, negatives included, goes
    * to the second tab.
    */
   public final Object updateState(Result2 result, Continuation continuation) {
      Unit unit = Unit.INSTANCE;
      int index = this.index;
      GameLineUpViewModel viewModel = this.viewModel;
      switch (index) {
         case 0:
            viewModel.get_lineUpState().setValue(result);
            return unit;
         case 1:
            viewModel.getLineUpFirstTabState().setValue(result);
            return unit;
         default:
            viewModel.getLineUpSecondTabState().setValue(result);
            return unit;
      }
   }

   /**
    * No branch of updateState suspends, so returning Unit directly matches its result; a value
    * that is no ValueBase fails the cast.
    */
   @Override
   public final Object emit(Object value, Continuation continuation) {
      // The line-up collectors hand on repository values (ValueBase); the states hold them as results.
      this.updateState(mapper.ResultFlow.INSTANCE.toResult((com.renravo.bremen.repository.ValueBase) value), continuation);
      return Unit.INSTANCE;
   }
}
