package session;

/**
 * Takes the session events (a session listener) a session sends, one at a time.
 */
public interface AppSession {
    void accept(Object listener);
}
