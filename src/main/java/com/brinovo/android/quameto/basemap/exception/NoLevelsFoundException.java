package com.brinovo.android.quameto.basemap.exception;

/** Thrown when the loaded venue has no levels to show. */
public class NoLevelsFoundException extends RuntimeException {

    public NoLevelsFoundException() {
        super("No levels found");
    }
}
