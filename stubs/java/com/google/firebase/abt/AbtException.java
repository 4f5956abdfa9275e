package com.google.firebase.abt;

/**
 * Stand-in for Firebase A/B Testing (firebase-abt, not served here): the failure of an A/B testing
 * call.
 */
public class AbtException extends Exception {
    public AbtException(String message) {
        super(message);
    }
}
