package sensors.motion;

/**
 * The adaptive positioning's kept state: whether the adaptive configurator tunes the positioning
 * settings. The position module's start restores it from the configurator's state store.
 */
public final class AdaptiveState {

    public boolean enabled;

    public AdaptiveState(boolean enabled) {
        this.enabled = enabled;
    }
}
