package com.brinovo.android.quameto.subscriptions;

import app.messaging.DispatchingCallback;
import app.timer.DelayedTimer;
import app.venue.CallbackAdapter;

import com.brinovo.android.quameto.common.log.Logger;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import stomp.StompClient;
import stomp.StompHeader;

/**
 * The real-time subscription manager. Subscribing to any type other than {@link StateEvent}
 * opens an authenticated connection to the subscription server.
 *
 */
public final class Subscriptions {
  public final SubscriptionConfig connection;
  public final CallbackAdapter socket;
  public final DelayedTimer reconnectionScheduler;
  public final ArrayList<Subscription> subscriptions;

  /**
   * Constructs subscriptions object to contain subscription connection details.
   *
   * @param socket The callback adapter.
   * @param connection The connection used to subscribe.
   * @param reconnectionDuration Delay of the reconnection scheduler.
   */
  public Subscriptions(final CallbackAdapter socket,
                       final SubscriptionConnection connection,
                       final long reconnectionDuration) {
    this.socket = socket;
    // Stored as SubscriptionConfig but cast back to SubscriptionConnection in connect and
    // subscribe; the parameter type keeps that cast valid.
    this.connection = connection;
    subscriptions = new ArrayList<>();
    reconnectionScheduler = new DelayedTimer(reconnectionDuration, false,
      SubscriptionsReconnectionScheduler1Kt.reconnection(this)::invoke);
  }

  /**
   * Opens the WebSocket connection with the user token header unless it is already open or
   * opening.
   */
  public final void connect() {
    // New callbacks are built on every call, but they are only installed when a connection attempt
    // actually starts.
    kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onStateChange = isConnected -> {
      SubscriptionsConnect1Kt.onConnectionStateChanged(this, isConnected);
      return kotlin.Unit.INSTANCE;
    };
    kotlin.jvm.functions.Function1<Error, kotlin.Unit> onError = error -> {
      SubscriptionsConnect2Kt.onCommunicationError(this, error);
      return kotlin.Unit.INSTANCE;
    };
    SubscriptionConnection subscription = (SubscriptionConnection) this.connection;
    StompClient core = subscription.client;
    // A second call while connected or opening only logs a warning and keeps the existing
    // lifecycle listener.
    if (!core.connected && !core.opening) {
      core.lifecycleListener = new StateChangeListener(onStateChange, onError);
      // The user token travels as a STOMP connect header.
      core.connect(CollectionsKt.listOf(new StompHeader("x-brinovo-user-token", subscription.userToken)));
    } else {
      Logger.Network.w("open connection already called");
    }
  }

  /**
   * Registers a subscription for the given type. State events are only registered; any other
   * type also opens the connection and subscribes to the topic computed for that type.
   *
   * @param type The type for whose instances to subscribe for updates.
   * @param topic The topic stored with the subscription.
   * @param onEvent The function that receives the update's content.
   * @return The new subscription.
   */
  public final Subscription subscribe(final Class type,
                                      final String topic,
                                      final kotlin.jvm.functions.Function1 onEvent) {
    Intrinsics.checkNotNullParameter(onEvent, "onEvent");
    Subscription subscription = new Subscription(type, topic);
    // State events need no server topic, so they are kept locally without opening the connection.
    if (Intrinsics.areEqual(type, StateEvent.class)) {
      subscription.onMessage = SubscriptionsCreate2Kt.messageListener(onEvent);
      subscriptions.add(subscription);
      return subscription;
    } else {
      subscription.onMessage = SubscriptionsCreate3Kt.jsonEventListener(this, type, onEvent);
      // Added to the list before connecting, so the subscription stays registered even if the
      // topic lookup or client subscribe below fails.
      subscriptions.add(subscription);
      this.connect();
      SubscriptionConnection connection = (SubscriptionConnection) this.connection;
      try {
        // Only types present in topicTypes can be subscribed; a missing type gives null here, and
        // the resulting failure is caught below.
        Object mapping = SubscriptionDefaults.topicTypes.get(type);
        Intrinsics.checkNotNull(mapping);
        String value = (String) ((kotlin.jvm.functions.Function1) mapping).invoke(subscription);
        Object stompSubscription = connection.client.subscribe(value,
          new DispatchingCallback(22, subscription));
        connection.activeSubscriptions.put(subscription, (stomp.Subscription) stompSubscription);
      } catch (Exception exception) {
        // Logged and swallowed; the caller still receives the subscription, just without an entry
        // in activeSubscriptions.
        Logger.Network.e("can not subscribe to ".concat(type.getSimpleName()), exception);
      }
    }
    return subscription;
  }
}
