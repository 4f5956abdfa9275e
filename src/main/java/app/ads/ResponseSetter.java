package app.ads;

/**
 * Receives the result of an ad request's network call: set hands over the response, or null when
 * the request failed.
 */
public interface ResponseSetter {
    void set(Object response);
}
