package com.brinovo.android.quameto.subscriptions;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.b0_2;

import stomp.StompClient;
import stomp.StompWebSocketClient;

/**
 * Provides authenticated connection to the subscription server (via STOMP).
 *
 */
public final class SubscriptionConnection implements SubscriptionConfig {

  /**
   * Active STOMP subscriptions, keyed by their subscription.
   */
  public final LinkedHashMap<Subscription, stomp.Subscription> activeSubscriptions;

  /**
   * The STOMP client of the subscription server.
   */
  public final StompClient client;

  /**
   * The token of the user, sent as a header when connecting.
   */
  public final String userToken;

  /**
   * Constructs an authenticated subscription connection configuration object.
   *
   * @param webSocketUrl The WebSocket location URL.
   * @param httpClient The HTTP client used for the WebSocket.
   * @param userToken The token of the user.
   */
  public SubscriptionConnection(final String webSocketUrl,
                                final b0_2 httpClient,
                                final String userToken) {
    Intrinsics.checkNotNullParameter(webSocketUrl, "webSocketUrl");
    Intrinsics.checkNotNullParameter(userToken, "userToken");
    this.userToken = userToken;
    // One client per connection object; Subscriptions.connect opens it only when it is neither
    // connected nor opening, so reuse this instance.
    client = new StompClient(new StompWebSocketClient(webSocketUrl, httpClient),
      SubscriptionDefaults.timeoutMillis);
    // Insertion-ordered; maps each Subscription to the handle returned by client.subscribe.
    activeSubscriptions = new LinkedHashMap<>();
  }
}
