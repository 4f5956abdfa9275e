package com.brinovo.android.quameto.navigation.exception;

/**
 * InvalidNavigationError is thrown when a NavigationTask would be built without any waypoints.
 */
public class InvalidNavigationError extends Error {

    /**
     * Thrown as an Error, so callers need not declare or catch it.
     */
    public InvalidNavigationError() {
        super("cannot build NavigationTask with 0 waypoints");
    }

}
