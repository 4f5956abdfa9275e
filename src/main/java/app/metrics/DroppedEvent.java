package app.metrics;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

/**
 * A count of events of one log source that the event store dropped, and why.
 */
public final class DroppedEvent {
    public final long count;
    public final String logSource;
    public final LogEventDropped.Reason reason;

    public DroppedEvent(long count, String logSource, LogEventDropped.Reason reason) {
        this.count = count;
        this.logSource = logSource;
        this.reason = reason;
    }
}
