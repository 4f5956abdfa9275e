package sensors.motion;

/**
 * The score-based level detection's kept state: the score threshold in force and the one saved
 * with it (-1 when none was saved). The position module's start restores it from the detector's
 * state store.
 */
public final class LevelState {

    public float threshold;

    public float savedThreshold;

    public LevelState(float threshold, float savedThreshold) {
        this.threshold = threshold;
        this.savedThreshold = savedThreshold;
    }
}
