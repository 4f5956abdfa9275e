package display;

import app.ui2.TimerCallbacks;

/**
 * Stand-in for Firebase In-App Messaging's display (not served here): what an impression timer of
 * a shown message does when it runs out, by kind (0 the impression, 1 the automatic dismissal), for
 * its binding b.
 */
public final class ImpressionState implements TimerCallbacks {
    public final int a;
    public final AdState b;

    public ImpressionState(int kind, AdState state) {
        this.a = kind;
        this.b = state;
    }
}
