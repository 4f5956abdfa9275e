package oe;

/**
 * Stand-in for Firebase Performance Monitoring (firebase-perf, not served here): the builder of a
 * trace metric; j builds it.
 */
public interface MetricBuilder {
    Object j();
}
