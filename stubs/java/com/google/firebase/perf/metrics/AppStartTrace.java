package com.google.firebase.perf.metrics;

import ne.MetricDispatcher;

/**
 * Stand-in for Firebase Performance Monitoring (firebase-perf, not served here): the app start
 * trace; c is where it sends its metric.
 */
public class AppStartTrace {
    /** Where the trace's metric goes: c sends it with a process state. */
    public static class Reporter extends MetricDispatcher {
        public void c(oe.MetricMessage metric, com.google.firebase.perf.v1.ApplicationProcessState state) {
            dispatch(metric, state);
        }
    }

    public final Reporter c = new Reporter();
}
