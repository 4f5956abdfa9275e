package com.brinovo.android.quameto.subscriptions;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Provides support to create stomp message types and default settings.
 *
 */
public abstract class SubscriptionDefaults {

  /**
   * Mappings between a type to subscribe to and the function that computes the subscription
   * topic from the subscription.
   */
  public static final Map<Class, kotlin.jvm.functions.Function1> topicTypes = MapsKt.mapOf(
    new Pair(PositionUpdate.class, CommunicationStompTopicTypeMapping1Kt.getStompTopicTypeMapping()));

  /**
   * Timeout passed to the STOMP client.
   */
  public static final long timeoutMillis = 10_000L;
}
