package app.events;

/**
 * A component that may become available later (Firebase's Deferred): whenAvailable runs once it is.
 */
public interface DeferredValue extends com.google.firebase.inject.Deferred<Object> {
}
