package calls;

/**
 * The state of a call listener that forwards to another: the last value received, and whether the
 * call was cancelled (after which nothing more is forwarded).
 */
public final class ForwardingState {
    public Object received;
    public boolean cancelled;
}
