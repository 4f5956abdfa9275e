package com.brinovo.android.quameto.basemap.exception;

/** Thrown when the map is used before it is ready (before its map view has been set up). */
public class MapNotReadyException extends RuntimeException {

    public MapNotReadyException() {
        super("The map is not ready yet");
    }
}
