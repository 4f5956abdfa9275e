package motion;

/**
 * Told when the user starts or stops walking (the step module's moving state). Both calls do
 * nothing unless overridden; the indoor map registers one only to keep the step detection running.
 */
public interface MovementListener {

    default void onMovingChanged(boolean moving) {
    }
}
