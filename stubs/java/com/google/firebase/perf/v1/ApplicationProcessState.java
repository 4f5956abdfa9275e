package com.google.firebase.perf.v1;

/**
 * Stand-in for Firebase Performance Monitoring (firebase-perf, not served here): the app's process
 * state a metric is reported with.
 */
public enum ApplicationProcessState {
    APPLICATION_PROCESS_STATE_UNKNOWN,
    FOREGROUND,
    BACKGROUND,
    FOREGROUND_BACKGROUND
}
