package oe;

/**
 * Stand-in for Firebase Performance Monitoring (firebase-perf, not served here): a built trace
 * metric.
 */
public interface MetricMessage {
}
