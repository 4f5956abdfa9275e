package com.brinovo.android.quameto.common.exception;

/**
 * Thrown where the SDK needs its root venue (the assets socket, the map's venue data) before one is
 * loaded. Unchecked.
 */
public class NoRootVenueLoadedException extends RuntimeException {
    public NoRootVenueLoadedException() {
        super("No root venue loaded yet");
    }
}
