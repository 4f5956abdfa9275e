/*
 * Two selectable parser values, NONE and RABBITMQ, with no behaviour attached.
 */
package com.brinovo.android.quameto.common.network.stomp;

public enum Parser {
    NONE,
    RABBITMQ
}
