package com.brinovo.android.quameto.basemap.exception;

/** Thrown when the map is asked to show a level number that the venue does not have. */
public class LevelDoesNotExistException extends RuntimeException {

    public LevelDoesNotExistException(int level) {
        super("Level " + level + " does not exist");
    }
}
