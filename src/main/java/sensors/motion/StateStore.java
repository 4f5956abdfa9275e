package sensors.motion;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the state each positioning part (the adaptive configurator, the level detector) saved, so
 * that a restart of the position module picks it up again; a part that saved nothing gets null.
 */
public final class StateStore {

    private final Map<Object, Object> states = new HashMap<>();

    /** Keeps this state for its owner, replacing the one kept before. */
    public synchronized void save(Object owner, Object state) {
        states.put(owner, state);
    }

    /** The adaptive state the owner saved, or null. */
    public synchronized AdaptiveState loadAdaptiveState(Object owner) {
        Object state = states.get(owner);
        return state instanceof AdaptiveState ? (AdaptiveState) state : null;
    }

    /** The level state the owner saved, or null. */
    public synchronized LevelState loadLevelState(Object owner) {
        Object state = states.get(owner);
        return state instanceof LevelState ? (LevelState) state : null;
    }
}
