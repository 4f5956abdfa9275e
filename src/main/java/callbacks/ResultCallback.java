package callbacks;

/**
 * Told when loading a ticket-related result failed, with the exception.
 */
public interface ResultCallback {
    void onTicketError(Exception exception);
}
