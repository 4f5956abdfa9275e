package app.ui2;

/**
 * What an in-app message's impression timer reports to when it runs out.
 */
public interface TimerCallbacks {
}
