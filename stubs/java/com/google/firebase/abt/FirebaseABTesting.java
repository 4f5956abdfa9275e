package com.google.firebase.abt;

import java.util.List;

/**
 * Stand-in for Firebase A/B Testing (firebase-abt, not served here): the analytics it needs is
 * never there, so every call fails with AbtException, as the SDK does without analytics.
 */
public class FirebaseABTesting {
    public void verifyAnalytics() throws AbtException {
        throw new AbtException("The Analytics SDK is not available. Please check that the Analytics SDK is included in your app dependencies.");
    }

    public void addExperiments(List experiments) throws AbtException {
        verifyAnalytics();
    }
}
