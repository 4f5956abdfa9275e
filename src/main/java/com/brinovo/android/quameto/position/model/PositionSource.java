package com.brinovo.android.quameto.position.model;

/**
 * The type position sources to determine the source of the position
 */
public enum PositionSource {

    /**
     * Declaration order fixes ordinal(); add new sources at the end.
     */
    UNKNOWN,
    BLE,
    NATIVE

}
