package com.brinovo.android.quameto.subscriptions;

import com.brinovo.android.quameto.common.network.stomp.LifecycleEvent$Type;

import kotlin.jvm.internal.Intrinsics;
import stomp.StompLifecycleEvent;
import stomp.StompListener;

/**
 * Forwards stomp lifecycle events to state change and error callbacks.
 *
 */
public final class StateChangeListener implements StompListener {

  /**
   * Invoked with true on an OPENED lifecycle event and false on a CLOSED one.
   */
  public final kotlin.jvm.functions.Function1 onStateChange;
  /**
   * Invoked with an Error wrapping the event's error for every other lifecycle type.
   */
  public final kotlin.jvm.functions.Function1 onError;

  /**
   * Constructs an object providing on state change and on error listeners.
   *
   * @param onStateChange Adapter to a callback instance for state change.
   * @param onError Adapter to a callback instance for errors.
   */
  public StateChangeListener(kotlin.jvm.functions.Function1 onStateChange,
                             kotlin.jvm.functions.Function1 onError) {
    this.onStateChange = onStateChange;
    this.onError = onError;
  }

  /**
   * Reports an opened event as connected, a closed event as disconnected and any other
   * event as an error.
   * @param o Subscription event object encapsulating the current lifecycle.
   */
  @Override
  public final void onEvent(Object o) {
    // The cast throws ClassCastException if the client passes anything but a StompLifecycleEvent.
    StompLifecycleEvent event = (StompLifecycleEvent) o;
    Intrinsics.checkNotNullParameter(onStateChange, "$onStateChange");
    Intrinsics.checkNotNullParameter(onError, "$onError");
    if (event.type == LifecycleEvent$Type.OPENED) {
      onStateChange.invoke(true);
    } else if (event.type == LifecycleEvent$Type.CLOSED) {
      onStateChange.invoke(false);
    } else {
      Error message = new Error("stomp library exception", event.error);
      onError.invoke(message);
    }
  }
}
