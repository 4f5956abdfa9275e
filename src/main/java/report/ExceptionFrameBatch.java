package report;

import java.util.List;

/**
 * An exception of a crash report: its type, reason (may be null), stack frames, the exception that
 * caused it (may be null) and how many frames were left out.
 */
public final class ExceptionFrameBatch extends TraceInfo {
    public final String type;
    public final String reason;
    public final List frames;
    public final TraceInfo causedBy;
    public final int overflowCount;

    public ExceptionFrameBatch(String type, String reason, List frames, TraceInfo causedBy, int overflowCount) {
        this.type = type;
        this.reason = reason;
        this.frames = frames;
        this.causedBy = causedBy;
        this.overflowCount = overflowCount;
    }

    @Override
    public final String toString() {
        return "Exception{type=" + this.type + ", reason=" + this.reason + ", frames=" + this.frames + ", causedBy="
                + this.causedBy + ", overflowCount=" + this.overflowCount + "}";
    }
}
