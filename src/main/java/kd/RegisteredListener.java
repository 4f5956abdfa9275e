package kd;

/**
 * A listener a registry (md.ListenerRegistry) keeps under a key.
 */
public interface RegisteredListener {
}
