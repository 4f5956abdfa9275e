package com.brinovo.android.quameto.subscriptions;

/**
 * Common type of subscription connections.
 *
 */
public interface SubscriptionConfig { }
