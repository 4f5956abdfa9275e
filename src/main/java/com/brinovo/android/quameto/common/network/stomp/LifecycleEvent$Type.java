/*
 * Connection lifecycle states: opened, closed, or ended with an error.
 */
package com.brinovo.android.quameto.common.network.stomp;

public enum LifecycleEvent$Type {
    OPENED,
    CLOSED,
    ERROR
}
