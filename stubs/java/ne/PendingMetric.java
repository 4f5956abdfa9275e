package ne;

import com.google.firebase.perf.v1.ApplicationProcessState;

/**
 * Stand-in for Firebase Performance Monitoring (firebase-perf, not served here): a metric waiting
 * to be sent, with the process state it was taken in.
 */
public final class PendingMetric {
    public final Object metric;
    public final ApplicationProcessState state;

    public PendingMetric(Object metric, ApplicationProcessState state) {
        this.metric = metric;
        this.state = state;
    }
}
