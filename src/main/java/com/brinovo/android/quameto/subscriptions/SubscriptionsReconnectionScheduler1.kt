/*
 * Gives a reconnection action that calls connect on this Subscriptions.
 */
package com.brinovo.android.quameto.subscriptions

internal fun Subscriptions.reconnection(): () -> Unit = this::connect
