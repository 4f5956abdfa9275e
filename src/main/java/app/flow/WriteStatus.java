package app.flow;

/**
 * Counts the writes of one flow-control pass, so the writer is flushed only when something was
 * written.
 */
public final class WriteStatus {
    public int writeCount;

    public final void incrementNumWrites() {
        writeCount++;
    }
}
