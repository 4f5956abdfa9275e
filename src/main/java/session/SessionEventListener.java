package session;

/**
 * Told when a session was loaded, removed or restored.
 */
public interface SessionEventListener {
    void onLoaded();

    void onRemoved();

    void onRestored();
}
