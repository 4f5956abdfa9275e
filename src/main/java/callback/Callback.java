package callback;

import navigation.NavigationSession;

/** Tells a navigation session's listener when the route calculation reaches a destination. */
public final class Callback {

    public final NavigationSession session;

    public Callback(NavigationSession session) {
        this.session = session;
    }
}
