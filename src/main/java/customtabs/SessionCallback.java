package customtabs;

/**
 * The callback a custom tabs session registered with the browser's service; the session hands it to
 * the service with each call, as a SessionToken.
 */
public interface SessionCallback {
}
