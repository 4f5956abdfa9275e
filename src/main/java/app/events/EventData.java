package app.events;

/**
 * A value handed to an event listener once it is available (Firebase's Provider): get returns it.
 */
public interface EventData extends com.google.firebase.inject.Provider<Object> {
}
