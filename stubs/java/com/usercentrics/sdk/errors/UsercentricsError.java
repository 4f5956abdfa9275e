package com.usercentrics.sdk.errors;

/** Stand-in for the consent SDK's (Usercentrics) error, given to isReady's failure callback. */
public class UsercentricsError extends Exception {
    public UsercentricsError(String message, Throwable cause) {
        super(message, cause);
    }
}
