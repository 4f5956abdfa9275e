package components;

/**
 * A component of the Firebase component container that becomes available later (the remote config
 * component that crashlytics subscribes its rollouts listener to).
 */
public interface DeferredComponent {
}
