package com.brinovo.android.quameto.subscriptions;

/**
 * Representation of a subscription to a stomp server-side destination.
 *
 */
public final class Subscription {

  /**
   * Adapter to a callback function that takes a destination message.
   */
  public kotlin.jvm.functions.Function1 onMessage;

  /**
   * The type of the message instance to subscribe for.
   */
  public final Class type;

  /**
   * The topic of the subscription.
   */
  public final String topic;

  /**
   * Creates a subscription for the given type and topic.
   *
   * @param type The type of the message instance to subscribe for.
   * @param topic The topic of the subscription.
   */
  public Subscription(final Class type, final String topic) {
    // onMessage is left unset here; Subscriptions.subscribe assigns it before adding the
    // subscription to its list.
    this.type = type;
    this.topic = topic;
  }
}
