/*
 * Listener for integer status changes, with a separate onFinished notification.
 */
package app.binder;

public interface StatusListener {
    void onFinished();

    void onStatusChanged(int i);
}
