/*
 * Coroutine context element that fills the CoroutineExceptionHandler slot of a context; see
 * handleException for how exceptions are treated.
 */
package com.renravo.bremen.ui.spiele.postmatch;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class DefaultExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   // Uncaught coroutine exceptions are deliberately ignored.
   @Override
   public final void handleException(CoroutineContext context, Throwable exception) {
   }

   public DefaultExceptionHandler() {
      // Registering under CoroutineExceptionHandler.Key lets coroutines find this element when
      // they look up that key.
      super(CoroutineExceptionHandler.Key);
   }
}
