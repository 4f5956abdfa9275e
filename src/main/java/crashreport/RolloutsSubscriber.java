package crashreport;

/**
 * Crashlytics' listener of remote config rollouts: told the active rollouts state.
 */
public interface RolloutsSubscriber {
    void onRolloutsStateChanged(Object rolloutsState);
}
