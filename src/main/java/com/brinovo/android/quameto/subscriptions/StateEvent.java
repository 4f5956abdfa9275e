package com.brinovo.android.quameto.subscriptions;

/**
 * Representation of the subscription's event state.
 *
 */
public final class StateEvent {
  /**
   * Built by EventDispatcher from a parsed connection-state string, true meaning connected.
   */
  public StateEvent(boolean connected) { }
}
