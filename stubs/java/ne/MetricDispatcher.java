package ne;

import com.google.firebase.perf.v1.ApplicationProcessState;

/**
 * Stand-in for Firebase Performance Monitoring (firebase-perf, not served here): where metrics are
 * sent; it keeps nothing and sends nothing.
 */
public class MetricDispatcher {
    public void dispatch(Object metric, ApplicationProcessState state) {
    }
}
