package com.brinovo.android.quameto.proximity.model;

/**
 * Two proximity event kinds, entering and leaving.
 */
public enum ProximityEvent$Type {

    ENTER,

    EXIT

}
