package com.brinovo.android.quameto.subscriptions;

import kotlin.jvm.internal.Intrinsics;

/**
 * Provides asynchronous event dispatching capabilities to the SDK's clients.
 *
 */
public final class EventDispatcher implements Runnable {

  public final int kind;
  public final kotlin.jvm.functions.Function1 onEvent;
  public final Object payload;

  /**
   * Constructs an {@link EventDispatcher} instance.
   *
   * @param kind Selects how the payload is delivered; 0 parses it as a connection state.
   * @param onEvent Adapter to the callback function that gets invoked with a triggered event.
   * @param payload Any data the client subscribed for.
   */
  public EventDispatcher(int kind, Object payload, kotlin.jvm.functions.Function1 onEvent) {
    this.kind = kind;
    this.onEvent = onEvent;
    this.payload = payload;
  }

  /**
   * Delivers the payload to the callback function.
   */
  @Override
  public final void run() {
    // Kind 0 expects a String payload; Boolean.parseBoolean is true only for "true" in any case,
    // so any other text yields a disconnected StateEvent.
    int i = this.kind;
    kotlin.jvm.functions.Function1 onEvent;
    String message;
    switch (i) {
      case 0:
        message = (String) this.payload;
        Intrinsics.checkNotNullParameter(this.onEvent, "$onEvent");
        Intrinsics.checkNotNullParameter(message, "$message");
        this.onEvent.invoke((Object) (new com.brinovo.android.quameto.subscriptions.StateEvent(Boolean.parseBoolean(message))));
        break;
      // Every other kind passes the payload through unchanged and uncast.
      default:
        onEvent = this.onEvent;
        Intrinsics.checkNotNullParameter(onEvent, "$onEvent");
        onEvent.invoke(this.payload);
    }
  }
}
